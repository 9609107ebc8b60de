// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
