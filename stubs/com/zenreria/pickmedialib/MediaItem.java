package com.zenreria.pickmedialib;

import android.net.Uri;

/**
 * Replacement for the media picker's item (the library is not served): one picked Uri.
 */
public class MediaItem {
    private final Uri uri;

    MediaItem(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return uri.getPath();
    }
}
