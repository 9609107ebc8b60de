// Stand-in for Google Mobile Ads (Admob), which the app cannot reach here: only the members the app calls.
package com.google.android.gms.ads;

public class AdError {
}
