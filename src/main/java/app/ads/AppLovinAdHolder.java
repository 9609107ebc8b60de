/*
 * Static slots shared across the app for AppLovin MAX ads: an interstitial, a native ad loader, a
 * native ad, and a banner view.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public class AppLovinAdHolder
{
    public static MaxInterstitialAd interstitialAd;
    public static MaxNativeAdLoader nativeAdLoader;
    public static MaxAd lastNativeAd;
    public static MaxAdView bannerAd;
    public interface AppLovinCallback
    {

    }
}
