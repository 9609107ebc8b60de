package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

//Full screen content callback
public class AdmobFullScreenListener extends FullScreenContentCallback
{
    public final AdmobInterstitialLoadCallback loadCallback;

    public AdmobFullScreenListener(AdmobInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Objects.requireNonNull(loadCallback.callback);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Objects.requireNonNull(loadCallback.callback);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        AdmobInterstitialHolder.interstitialAd = null;
    }
}
