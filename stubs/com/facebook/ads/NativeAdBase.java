// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
// A placeholder native ad: loadAd succeeds at once and tells the listener.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { ALL }

    private final String placementId;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        config.listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdBodyText() {
        return placementId;
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void unregisterView() {}

    // the builder is its own result
    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
