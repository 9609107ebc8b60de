/*
 * Renders a loaded Admob native ad into the frame_native container of the given activity, copying
 * only the headline and body into the admob_native layout.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.obvovio.modskingfx.R;

public class AdmobNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public AdmobNativeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        FrameLayout layout = activity.findViewById(R.id.frame_native);
        View adView = LayoutInflater.from(activity).inflate(R.layout.admob_native, layout, false);
        ((TextView) adView.findViewById(R.id.native_ad_title)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getBody());
        // Clearing the frame first keeps one ad in it when loads repeat, instead of adding another
        // view on each callback.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
