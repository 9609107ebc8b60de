/*
 * Listens for ironSource banner events; when a banner loads, it moves the shared layout from
 * IronSourceBannerHolder into the container passed in, on the UI thread.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerListener implements BannerListener {
    public final RelativeLayout banner;
    public final Activity activity;

    public IronSourceBannerListener(RelativeLayout banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public void onBannerAdLoaded() {
        // Put the loaded banner into its container.
        activity.runOnUiThread(() -> {
            // Detaching first matters: addView throws if the view still has a parent.
            IronSourceBannerHolder.attach(IronSourceBannerHolder.bannerLayout, banner);
            banner.addView(IronSourceBannerHolder.bannerLayout);
        });
    }
}
