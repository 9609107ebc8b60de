/*
 * On a successful AdMob interstitial load, stores the ad in the shared static holder, shows it at
 * once over the stored activity, then attaches a full-screen listener built from this object.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

//Interstitial load callback
public class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final Activity activity;
    public final AdmobInterstitialHolder.AdmobCallback callback;
    public AdmobInterstitialLoadCallback(Activity activity, AdmobInterstitialHolder.AdmobCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Replaces any earlier ad in the static field, so every later reader of the holder sees
        // this one.
        AdmobInterstitialHolder.interstitialAd = interstitialAd;
        if (AdmobInterstitialHolder.interstitialAd != null) {
            AdmobInterstitialHolder.interstitialAd.show(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        Log.i("ContentValues", "onAdLoaded");
        interstitialAd.setFullScreenContentCallback(new AdmobFullScreenListener(this));
    }

    /**
     * Left empty, so a failed load leaves the static ad unchanged.
     */
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
