// Stand-in for AppLovin MAX, which the app cannot reach here: only the members the app calls.
package com.applovin.mediation;

/**
 * The public MaxAd declares getters such as getAdUnitId; this stub declares none.
 */
public interface MaxAd {
}
