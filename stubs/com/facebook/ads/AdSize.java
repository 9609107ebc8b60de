// Stand-in for Facebook Audience Network, which the app cannot reach here: only the members the app calls.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
