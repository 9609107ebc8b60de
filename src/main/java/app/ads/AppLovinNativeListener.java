/*
 * Places each loaded AppLovin native ad view into the FrameLayout given by AdHelper, at full width
 * and the native_height dimension. Through AppLovinAdHolder, the ad stored in lastNativeAd is
 * destroyed with the current loader before the new ad replaces it, so only the latest ad is kept.
 * Failure and click events defer to the base class.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.obvovio.modskingfx.R;

public class AppLovinNativeListener extends MaxNativeAdListener {
    public final FrameLayout layout;
    public final Activity activity;

    public AppLovinNativeListener(FrameLayout layout, Activity activity) {
        this.layout=layout;
        this.activity=activity;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
    {
        //Clean up any pre-existing native ad.
        if (AppLovinAdHolder.lastNativeAd != null)
            AppLovinAdHolder.nativeAdLoader.destroy(AppLovinAdHolder.lastNativeAd);
        //Save ad for cleanup.
        AppLovinAdHolder.lastNativeAd = ad;
        //Add ad view to view.
        layout.removeAllViews();
        // getDimensionPixelSize turns the dimension into whole pixels; for example 150dp at
        // density 2.0 gives a height of 300 pixels.
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.native_height);
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
        nativeAdView.setLayoutParams(adParams);
        //Move ads to layout
        layout.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad)
    {
        super.onNativeAdClicked(ad);
    }
}
