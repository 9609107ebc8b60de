// Stand-in for AppLovin MAX, which the app cannot reach here: only the members the app calls.
// A blank native ad view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
