// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
// A blank AdChoices icon.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Both ad arguments are ignored, so this stub shows no AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
