// Stand-in for the ironSource SDK, which the app cannot reach here: only the members the app calls.
// A blank banner view.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    /**
     * The listener is only stored; this stub never calls it, unlike ironSource.
     */
    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
