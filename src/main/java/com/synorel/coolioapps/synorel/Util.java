/*
 * Builds implicit intents for the store page, a publisher search and a share of the store link,
 * then hands each to open, which adds the new-task flag and starts it.
 */
package com.synorel.coolioapps.synorel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Store links. Callers pass the application context, so every intent gets FLAG_ACTIVITY_NEW_TASK.
 */
public class Util {

    public static void rateMyApp(Context context) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void openMyPlayStore(Context context, String pubName) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + pubName)));
    }

    public static void shareMyApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the app name, a colon and the https store link for this package.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
        open(context, intent);
    }

    private static void open(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
