package com.obvovio.modskingfx.open;

import android.app.Application;

// The app's Application; its ad settings are read by app.ads.AdHelper.
public class MyApplication extends Application
{
    // Network of the banner, the native ad and the interstitial: "admob", "facebook", "ironsource" or "applovin"
    public static String bannerNetwork = "admob";
    /**
     * These are static and not final. AdsTest overwrites all three and sets them back to "admob"
     * after each test, so any other default here would hold only until the first AdsTest ends.
     */
    public static String nativeNetwork = "admob";
    public static String interstitialNetwork = "admob";

    // Admob unit ids: banner, native, interstitial
    public static String admobBannerId = "admob-banner";
    public static String admobNativeId = "admob-native";
    public static String admobInterstitialId = "admob-interstitial";

    // Facebook placement ids: banner, native, interstitial
    public static String facebookBannerId = "facebook-banner";
    public static String facebookNativeId = "facebook-native";
    public static String facebookInterstitialId = "facebook-interstitial";

    // AppLovin unit ids: banner, native, interstitial
    public static String applovinBannerId = "applovin-banner";
    public static String applovinNativeId = "applovin-native";
    public static String applovinInterstitialId = "applovin-interstitial";

    // ironSource app key
    public static String ironSourceAppKey = "ironsource-app-key";
}
