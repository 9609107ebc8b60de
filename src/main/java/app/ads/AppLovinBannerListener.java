/*
 * Implements every MaxAdViewAdListener callback with an empty body, so load, display, click,
 * failure, expand and collapse events from the banner are received and ignored.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class AppLovinBannerListener implements MaxAdViewAdListener {
    @Override
    public void onAdLoaded(MaxAd maxAd) {}

    @Override
    public void onAdDisplayed(MaxAd maxAd) {}

    @Override
    public void onAdHidden(MaxAd maxAd) {}

    @Override
    public void onAdClicked(MaxAd maxAd) {}

    /**
     * A failed load triggers no retry or other network.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {}

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {}

    @Override
    public void onAdExpanded(MaxAd maxAd) {}

    @Override
    public void onAdCollapsed(MaxAd maxAd) {}
}
