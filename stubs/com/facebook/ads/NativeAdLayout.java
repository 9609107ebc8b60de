// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
// The container of a native ad, which a layout can inflate.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
