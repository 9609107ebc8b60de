// Stand-in for the ironSource SDK, which the app cannot reach here: only the members the app calls.
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
    void onBannerAdLoaded();
}
