// Stand-in for AppLovin MAX, which the app cannot reach here: only the members the app calls.
// loadAd succeeds at once and tells the listener; showAd logs the placeholder ad and tells the listener.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {};
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        Log.i("AppLovin", "interstitial shown: " + adUnitId);
        listener.onAdDisplayed(ad);
    }
}
