package com.zenreria.pickmedialib;

/**
 * Replacement for the media picker's request (the library is not served): the kind of media, how
 * many may be picked and the request code that comes back with the result.
 */
public class PickerMediaParams {
    String mimeType = "image/*";
    int maxCount = 1;
    int requestCode;

    public PickerMediaParams image() {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParams video() {
        mimeType = "video/*";
        return this;
    }

    public PickerMediaParams audio() {
        mimeType = "audio/*";
        return this;
    }

    public PickerMediaParams maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PickerMediaParams requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
