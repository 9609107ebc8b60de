package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Objects;

public class FacebookInterstitialListener implements InterstitialAdListener
{
    public final FacebookAdHolder.FacebookCallback callback;
    public final InterstitialAd interstitialAd;

    public FacebookInterstitialListener(FacebookAdHolder.FacebookCallback callback, InterstitialAd interstitialAd)
    {
        this.callback=callback;
        this.interstitialAd=interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Objects.requireNonNull(callback);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        // Show the ad
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
