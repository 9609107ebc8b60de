/*
 * Shows the AppLovin interstitial held in AppLovinAdHolder as soon as a load finishes, and logs
 * each lifecycle event at error level under the tag Applovin. The stored callback is only checked
 * for null on hide and failure events; none of its methods is called.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.Objects;

public class AppLovinInterstitialListener implements MaxAdListener {
    public final AppLovinAdHolder.AppLovinCallback callback;

    public AppLovinInterstitialListener(AppLovinAdHolder.AppLovinCallback callback) {
        this.callback=callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Uses the shared holder field, not the ad argument; a null or not-ready instance is
        // skipped and only the log line runs.
        if (AppLovinAdHolder.interstitialAd!=null)
        if (AppLovinAdHolder.interstitialAd.isReady()) {
            AppLovinAdHolder.interstitialAd.showAd();
        }
        Log.e("Applovin", "ADS SID LOADED");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.e("Applovin", "ADS SID onAdDisplayed");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Throws NullPointerException if the listener was built with a null callback.
        Objects.requireNonNull(callback);
        Log.e("Applovin", "ADS SID onAdHidden");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.e("Applovin", "ADS SID onAdClicked");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Objects.requireNonNull(callback);
        Log.e("Applovin", "ADS SID onAdLoadFailed" + error.getCode() + " :: " + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Objects.requireNonNull(callback);
        Log.e("Applovin", "ADS SID onAdDisplayFailed" + error.getMessage() + " :: " + error.getCode());
    }
}
