/*
 * Keeps one Facebook native ad in a static field for app-wide access.
 */
package app.ads;

import android.app.Activity;

import com.facebook.ads.NativeAd;

public class FacebookAdHolder extends Activity
{
    public static NativeAd nativeAd;
    public interface FacebookCallback
    {

    }
}
