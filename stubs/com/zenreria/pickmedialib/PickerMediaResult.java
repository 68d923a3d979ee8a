package com.zenreria.pickmedialib;

import java.util.List;

/**
 * Replacement for the media picker's result (the library is not served).
 */
public class PickerMediaResult {
    private final int requestCode;
    private final List<MediaItem> resultData;

    PickerMediaResult(int requestCode, List<MediaItem> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    /** False when the pick was cancelled or brought nothing back. */
    public boolean isSuccess() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaItem> getResultData() {
        return resultData;
    }
}
