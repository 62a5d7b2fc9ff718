/*
 * Immutable holder for one list entry: a video code, a display name and an image link, set once by
 * the constructor and only read through getters.
 */
package com.synorel.coolioapps.synorel;

public class VideoItem {

    private String videoCode;
    private String name;
    private String imageLink;

    public VideoItem(String videoCode, String name, String imageLink) {
        this.videoCode = videoCode;
        this.name = name;
        this.imageLink = imageLink;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public String getName() {
        return name;
    }

    public String getImageLink() {
        return imageLink;
    }
}
