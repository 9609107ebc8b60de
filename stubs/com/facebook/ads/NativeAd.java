// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {}
}
