package com.synorel.coolioapps.synorel;

/**
 * YouTube video code is the short code that can be found at end of each YouTube Url. Generally
 * the code is 11 characters and appears at end of each Url.
 */
public class Config {
    /**
     * Compile-time constants are inlined into the classes that read them, so changing one requires
     * rebuilding those classes.
     */
    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";
    public static final String YOUTUBE_VIDEO_CODE = "U7vDn7WLGuU";
}
