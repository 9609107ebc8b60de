/*
 * Robolectric tests that switch every ad slot to one network at a time through MyApplication's
 * static fields, build a screen, and check where the banner, native ad and interstitial end up.
 * Because the network choice and IronSourceBannerHolder.bannerLayout are static, each test leaves
 * state behind, so restoreDefaults runs after every test to put admob back and drop the shared
 * banner. Interstitials are detected through the log rather than the view tree.
 */
package com.obvovio.modskingfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.IronSource;
import com.obvovio.modskingfx.activity.DetailsActivity;
import com.obvovio.modskingfx.activity.HowToUse;
import com.obvovio.modskingfx.open.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.ads.AppLovinAdHolder;
import app.ads.IronSourceBannerHolder;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Sets all three slots together, so one case never mixes networks.
     */
    private static void useNetwork(String network) {
        MyApplication.bannerNetwork = network;
        MyApplication.nativeNetwork = network;
        MyApplication.interstitialNetwork = network;
    }

    @After
    public void restoreDefaults() {
        useNetwork("admob");
        // Cleared so the next test does not find a banner layout still attached to a screen from
        // this one.
        IronSourceBannerHolder.bannerLayout = null;
    }

    private static Activity details() {
        return Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("tracker", "tip")).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void assertInterstitialShownOnBack(Activity screen) {
        // Clearing the log first keeps a message from an earlier screen from passing the check;
        // the interstitial is expected to log a line beginning "interstitial shown" when it shows.
        ShadowLog.clear();
        screen.onBackPressed();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("interstitial shown")));
    }

    @Test
    public void eachNetworkFillsTheBannerAndNativeAdAndShowsAnInterstitialOnBack() {
        for (String network : new String[]{"admob", "facebook", "applovin", "ironsource"}) {
            useNetwork(network);
            Activity screen = details();
            ViewGroup banner = screen.findViewById(R.id.bannerAd);
            ViewGroup nativeFrame = screen.findViewById(R.id.frame_native);
            ViewGroup facebookNative = screen.findViewById(R.id.native_ad_container);
            switch (network) {
                case "admob":
                    assertEquals(1, banner.getChildCount());
                    assertEquals("admob-native", text(nativeFrame, R.id.native_ad_body));
                    break;
                case "facebook":
                    assertEquals(1, banner.getChildCount());
                    assertEquals(View.VISIBLE, facebookNative.getVisibility());
                    assertEquals("Ad", text(facebookNative, R.id.native_ad_title));
                    assertEquals("Learn More", text(facebookNative, R.id.native_ad_call_to_action));
                    assertEquals(View.VISIBLE, facebookNative.findViewById(R.id.native_ad_call_to_action).getVisibility());
                    break;
                case "applovin":
                    // AppLovin's banner is placed on the window's content view, not in bannerAd.
                    assertSame(screen.findViewById(android.R.id.content), AppLovinAdHolder.bannerAd.getParent());
                    assertTrue(nativeFrame.getChildAt(0) instanceof MaxNativeAdView);
                    break;
                case "ironsource":
                    // The ironSource banner is the one layout held in the holder, so identity
                    // rather than a count is checked.
                    assertSame(IronSourceBannerHolder.bannerLayout, banner.getChildAt(0));
                    break;
            }
            assertInterstitialShownOnBack(screen);
        }
    }

    // A screen started again, or an ironSource banner refreshed, still shows one banner and one native ad.
    @Test
    public void aScreenStartedAgainShowsEachAdOnce() {
        for (String network : new String[]{"admob", "facebook", "applovin", "ironsource"}) {
            useNetwork(network);
            ActivityController<DetailsActivity> screen = Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("tracker", "tip")).setup();
            // Runs the screen through stop and restart so any ad code tied to restart or resume
            // runs a second time.
            screen.pause().stop().restart().resume();
            if (network.equals("ironsource")) IronSource.loadBanner(IronSourceBannerHolder.bannerLayout);
            ViewGroup content = screen.get().findViewById(android.R.id.content);
            ViewGroup banner = content.findViewById(R.id.bannerAd);
            // AppLovin leaves bannerAd empty and adds its banner beside the layout root, so
            // content has 2 children for it and 1 for the others.
            assertEquals(network, network.equals("applovin") ? 0 : 1, banner.getChildCount());
            assertEquals(network, network.equals("applovin") ? 2 : 1, content.getChildCount());
            assertEquals(network, network.equals("facebook") ? 1 : 0, ((ViewGroup) content.findViewById(R.id.native_ad_container)).getChildCount());
        }
    }

    @Test
    public void theIronSourceBannerMadeOnOneScreenMovesToTheNext() {
        useNetwork("ironsource");
        ViewGroup first = details().findViewById(R.id.bannerAd);
        View bannerLayout = first.getChildAt(0);
        ViewGroup next = Robolectric.buildActivity(HowToUse.class).setup().get().findViewById(R.id.bannerAd);
        assertSame(bannerLayout, next.getChildAt(0));
        // The banner is moved, not copied: the first screen's container is left empty.
        assertEquals(0, first.getChildCount());
    }
}
