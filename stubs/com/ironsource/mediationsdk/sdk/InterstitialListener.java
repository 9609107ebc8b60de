// Stand-in for the ironSource SDK, which the app cannot reach here: only the members the app calls.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdOpened();

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(IronSourceError error);

    void onInterstitialAdShowSucceeded();
}
