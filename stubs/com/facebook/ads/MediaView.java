// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
// A blank media view that a layout can inflate.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
