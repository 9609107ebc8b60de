// Stand-in for AppLovin MAX, which the app cannot reach here: only the members the app calls.
// A blank banner view: loadAd succeeds at once and tells the listener.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(new MaxAd() {});
    }
}
