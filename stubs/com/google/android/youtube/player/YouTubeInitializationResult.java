/*
 * Only NETWORK_ERROR here; the real enum has many more results.
 */
package com.google.android.youtube.player;

/** Stand-in for the YouTube Android Player API: why a player could not be initialised. */
public enum YouTubeInitializationResult {
    NETWORK_ERROR
}
