/*
 * Starts loading a native, interstitial or banner ad from the network MyApplication names for that
 * format, matched case-insensitively; a name matching no branch does nothing. Each branch builds
 * that network's ad with an ID from MyApplication, attaches a listener from this package and
 * starts the load, so showing or placing the ad happens later in those listeners. Objects that
 * outlive a call sit in static fields of the holder classes, so each call replaces or reuses what
 * the last one left there.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.obvovio.modskingfx.R;
import com.obvovio.modskingfx.open.MyApplication;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;

public class AdHelper
{
    /**
     * Native ads support only admob, facebook and applovin; a null nativeNetwork throws
     * NullPointerException at the first comparison.
     */
    public static void loadNativeAd(Activity activity)
    {
        if (MyApplication.nativeNetwork.equalsIgnoreCase("admob"))
        {
            AdLoader adLoader = new AdLoader.Builder(activity, MyApplication.admobNativeId)
                    .forNativeAd(new AdmobNativeListener(activity))
                    .withAdListener(new AdmobLoadFailureListener()).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }
        else if (MyApplication.nativeNetwork.equalsIgnoreCase("facebook"))
        {
            // Stored before loading because FacebookNativeListener renders only the ad equal to
            // FacebookAdHolder.nativeAd, so a second call makes an earlier ad's load result be
            // ignored.
            FacebookAdHolder.nativeAd = new NativeAd(activity, MyApplication.facebookNativeId);
            FacebookNativeListener listener=new FacebookNativeListener(activity);
            FacebookAdHolder.nativeAd.loadAd(
                    FacebookAdHolder.nativeAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                            .build());
        }
        else if (MyApplication.nativeNetwork.equalsIgnoreCase("applovin"))
        {
            // This container must exist in the activity's layout; the listener adds the loaded ad
            // view to it.
            FrameLayout layout=activity.findViewById(R.id.frame_native);
            // Kept in AppLovinAdHolder because AppLovinNativeListener uses this loader to destroy
            // the previously shown native ad.
            AppLovinAdHolder.nativeAdLoader = new MaxNativeAdLoader(MyApplication.applovinNativeId, activity);
            AppLovinAdHolder.nativeAdLoader.setNativeAdListener(new AppLovinNativeListener(layout,activity));
            AppLovinAdHolder.nativeAdLoader.loadAd();
        }
    }

    /**
     * In the facebook, ironsource and applovin branches the listener shows the interstitial as
     * soon as it loads, so this call both loads and displays it.
     */
    public static void loadInterstitial(Activity activity)
    {
        if (MyApplication.interstitialNetwork.equalsIgnoreCase("admob"))
        {
            // An anonymous callback with an empty body; AdmobFullScreenListener only checks that
            // it is not null.
            AdmobInterstitialHolder.AdmobCallback callback=new AdmobInterstitialHolder.AdmobCallback() {};

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, MyApplication.admobInterstitialId, adRequest, new AdmobInterstitialLoadCallback(activity, callback));
        }
        else if (MyApplication.interstitialNetwork.equalsIgnoreCase("facebook"))
        {
            FacebookAdHolder.FacebookCallback callback=new FacebookAdHolder.FacebookCallback() {};

            // Not stored in a holder; FacebookInterstitialListener keeps this reference and calls
            // show() on it once it has loaded.
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity, MyApplication.facebookInterstitialId);
            FacebookInterstitialListener adListener=new FacebookInterstitialListener(callback, interstitialAd);
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());
        }
        else if (MyApplication.interstitialNetwork.equalsIgnoreCase("ironsource"))
        {
            IronSourceBannerHolder.IronSourceCallback callback=new IronSourceBannerHolder.IronSourceCallback() {};
            //Init ads
            IronSource.init(activity, MyApplication.ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
            // Init runs before the listener is set and the load starts; the listener shows the ad
            // under the placement DefaultInterstitial when it is ready.
            IronSource.setInterstitialListener(new IronSourceInterstitialListener(callback));
            IronSource.loadInterstitial();
        }
        else if (MyApplication.interstitialNetwork.equalsIgnoreCase("applovin"))
        {
            AppLovinAdHolder.AppLovinCallback callback=new AppLovinAdHolder.AppLovinCallback()
            {

            };

            // Any exception while creating or loading the AppLovin interstitial ends the call
            // quietly with no ad.
            try
            {
                // AppLovinInterstitialListener.onAdLoaded reads this shared field, so it shows
                // whichever instance was created last.
                AppLovinAdHolder.interstitialAd = new MaxInterstitialAd(MyApplication.applovinInterstitialId, activity);
                AppLovinAdHolder.interstitialAd.setListener(new AppLovinInterstitialListener(callback));
                AppLovinAdHolder.interstitialAd.loadAd();
            }
            catch (Exception e){}
        }
    }

    /**
     * Every branch except applovin uses the RelativeLayout with id bannerAd as the banner's
     * container; applovin adds its banner to the activity's content root instead.
     */
    public static void loadBanner(Activity activity)
    {
        if (MyApplication.bannerNetwork.equalsIgnoreCase("admob"))
        {
            AdView adview=new AdView(activity);
            adview.setAdUnitId(MyApplication.admobBannerId);

            RelativeLayout banner_container = activity.findViewById(R.id.bannerAd);
            //configure the adview
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Adaptive sizing needs the width in dp: for example 1080 pixels at density 2.75 gives
            // 392.7, which the int cast truncates to 392.
            int adWidth = (int) (adWidthPixels / density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            adview.setAdSize(adSize);

            //attach the view to the ads layout, load the ads
            banner_container.removeAllViews();
            // Clearing the container first keeps a single banner in it when this runs again.
            banner_container.addView(adview);

            AdRequest adRequest = new AdRequest.Builder().build();
            adview.setAdListener(new AdmobBannerListener());
            adview.loadAd(adRequest);
        }
        else if (MyApplication.bannerNetwork.equalsIgnoreCase("facebook"))
        {
            RelativeLayout banner=activity.findViewById(R.id.bannerAd);
            // Facebook banners use the fixed 90dp-high size.
            com.facebook.ads.AdView mAdView = new com.facebook.ads.AdView(activity, MyApplication.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_90);
            banner.removeAllViews();
            banner.addView(mAdView);
            mAdView.loadAd();
        }
        else if (MyApplication.bannerNetwork.equalsIgnoreCase("ironsource"))
        {
            //Ad container
            RelativeLayout banner=activity.findViewById(R.id.bannerAd);
            // Made visible at once; on the first call the banner is only created and loaded, with
            // this container passed to IronSourceBannerListener.
            banner.setVisibility(View.VISIBLE);
            //Init ads
            if (IronSourceBannerHolder.bannerLayout == null) {
                //If created new banner..
                IronSourceBannerHolder.bannerLayout = IronSource.createBanner(activity, ISBannerSize.SMART);
                IronSourceBannerHolder.bannerLayout.setBannerListener(new IronSourceBannerListener(banner,activity));
                IronSource.loadBanner(IronSourceBannerHolder.bannerLayout);
            } else {
                //If already created banner..
                IronSourceBannerHolder.attach(IronSourceBannerHolder.bannerLayout, banner);
                // Later calls reuse the banner layout kept in IronSourceBannerHolder instead of
                // loading a new one, adding it here after attach runs.
                banner.addView(IronSourceBannerHolder.bannerLayout);
            }
        }
        else if (MyApplication.bannerNetwork.equalsIgnoreCase("applovin"))
        {
            // Detaches the banner from an earlier call first, so it does not stay on the earlier
            // screen once the field points at a new view.
            if (AppLovinAdHolder.bannerAd != null && AppLovinAdHolder.bannerAd.getParent() != null)
                ((ViewGroup) AppLovinAdHolder.bannerAd.getParent()).removeView(AppLovinAdHolder.bannerAd);
            AppLovinAdHolder.bannerAd = new MaxAdView(MyApplication.applovinBannerId, activity);
            AppLovinAdHolder.bannerAd.setListener(new AppLovinBannerListener());

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Get the banner height.
            int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);

            // Full width, the banner_height dimension in pixels, and bottom gravity so the banner
            // sits at the bottom of the content root.
            AppLovinAdHolder.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM));
            AppLovinAdHolder.bannerAd.setBackgroundColor(activity.getResources().getColor(R.color.white));

            ViewGroup rootView = activity.findViewById(android.R.id.content);
            // Added as the last child of the content root, the banner is drawn above the
            // activity's own views rather than inside bannerAd.
            rootView.addView(AppLovinAdHolder.bannerAd);

            // Load the ad
            AppLovinAdHolder.bannerAd.loadAd();
        }
    }
}
