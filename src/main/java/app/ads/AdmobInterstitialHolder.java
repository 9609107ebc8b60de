/*
 * Holds the AdMob interstitial in a static field, so any class can reach the loaded ad.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobInterstitialHolder extends Activity
{
    public static InterstitialAd interstitialAd;
    public interface AdmobCallback
    {

    }
}
