package com.google.android.youtube.player;

import android.app.Activity;

/** Stand-in for the YouTube Android Player API, which is not served and plays inside the YouTube app. */
public class YouTubeBaseActivity extends Activity {
}
