// Stand-in for Google Mobile Ads (Admob), which the app cannot reach here: only the members the app calls.
// A placeholder native ad: a headline and a body.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String headline;
    private final String body;

    /**
     * Built directly here, unlike the SDK, where NativeAd is abstract.
     */
    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
