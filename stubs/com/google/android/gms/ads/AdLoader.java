// Stand-in for Google Mobile Ads (Admob), which the app cannot reach here: only the members the app calls.
// loadAd hands the native listener a placeholder ad at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeListener) {
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
    }

    public void loadAd(AdRequest adRequest) {
        nativeListener.onNativeAdLoaded(new NativeAd("Ad", adUnitId));
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, nativeListener);
        }
    }
}
