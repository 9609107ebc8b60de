package com.obvovio.modskingfx.open;

import android.app.Application;

// The app's Application; its ad settings are read by app.ads.AdHelper.
public class MyApplication extends Application
{
    // Network of the banner (i), the native ad (j) and the interstitial (m): "admob", "facebook", "ironsource" or "applovin"
    public static String i = "admob";
    public static String j = "admob";
    public static String m = "admob";

    // Admob unit ids: banner, native, interstitial
    public static String e = "admob-banner";
    public static String f = "admob-native";
    public static String k = "admob-interstitial";

    // Facebook placement ids: banner, native, interstitial
    public static String g = "facebook-banner";
    public static String h = "facebook-native";
    public static String l = "facebook-interstitial";

    // AppLovin unit ids: banner, native, interstitial
    public static String d = "applovin-banner";
    public static String c = "applovin-native";
    public static String b = "applovin-interstitial";

    // ironSource app key
    public static String n = "ironsource-app-key";
}
