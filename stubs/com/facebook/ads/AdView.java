// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
// A blank banner view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {}
}
