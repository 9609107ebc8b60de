// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
// loadAd succeeds at once and tells the listener; show logs the placeholder ad and tells the listener.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        listener.onAdLoaded(this);
    }

    public boolean show() {
        Log.i("Facebook", "interstitial shown: " + placementId);
        listener.onInterstitialDisplayed(this);
        return true;
    }

    // the builder is its own result
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
