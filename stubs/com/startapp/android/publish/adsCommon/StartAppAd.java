/*
 * Empty bodies here; the real methods trigger ads.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

/** Stand-in for the StartApp ad SDK, which is not served: it shows no ads. */
public class StartAppAd {

    public static void enableAutoInterstitial() {
    }

    public static void onBackPressed(Activity activity) {
    }
}
