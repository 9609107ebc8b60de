// Stand-in for the ironSource SDK, which the app cannot reach here: only the members the app calls.
// Loads succeed at once and tell the listeners; showInterstitial logs the placeholder ad and tells the listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL }

    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {}

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialListener.onInterstitialAdReady();
    }

    public static void showInterstitial(String placementName) {
        Log.i("IronSource", "interstitial shown: " + placementName);
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.listener.onBannerAdLoaded();
    }
}
