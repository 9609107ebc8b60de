package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Objects;

public class IronSourceInterstitialListener implements InterstitialListener
{
    public final IronSourceBannerHolder.IronSourceCallback callback;
    public IronSourceInterstitialListener(IronSourceBannerHolder.IronSourceCallback callback)
    {
        this.callback=callback;
    }
    /**
     * Invoked when the interstitial ad was loaded successfully.
     */
    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial("DefaultInterstitial");
    }

    /** Invoked when the interstitial ad attempt was unsuccessful. More information in the IronSourceError.
     *
     * @param ironSourceError - An object which represents the reason of why the action has failed.
     */
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Objects.requireNonNull(callback);
    }

    /**
     * Invoked when the Interstitial Ad Unit has opened, and user left the application screen.
     * This is the impression indication.
     */
    @Override
    public void onInterstitialAdOpened() {}

    /**
     * Invoked when end user clicked on the interstitial ad
     */
    @Override
    public void onInterstitialAdClicked() {}

    /**
     * Invoked when the ad was closed and the user goes back to the application screen.
     */
    @Override
    public void onInterstitialAdClosed() {
        Objects.requireNonNull(callback);
    }

    /** Invoked when the ad fails to show.
     *
     * @param ironSourceError - An object which represents the reason of why the action has failed.
     */
    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        Objects.requireNonNull(callback);
    }

    @Override
    public void onInterstitialAdShowSucceeded() {}
}
