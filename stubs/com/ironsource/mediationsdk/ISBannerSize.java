// Stand-in for the ironSource SDK, which the app cannot reach here: only the members the app calls.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();
}
