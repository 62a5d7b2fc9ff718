/*
 * init ignores its arguments; the real one starts the SDK.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp ad SDK, which is not served: it shows no ads. */
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
