// Stand-in for AppLovin MAX, which the app cannot reach here: only the members the app calls.
// loadAd hands the listener a blank ad view at once.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {});
    }

    public void destroy(MaxAd ad) {}
}
