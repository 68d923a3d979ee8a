package com.zenreria.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the media picker (the library is not served): asks the system's content picker
 * for the kind of media in the params, several at once when maxCount is over 1, and reads the Uris
 * that come back.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParams, PickerMediaResult> {
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickerMediaParams params) {
        requestCode = params.requestCode;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(params.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.maxCount > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaItem> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    items.add(new MediaItem(clipData.getItemAt(i).getUri()));
                }
            } else if (intent.getData() != null) {
                items.add(new MediaItem(intent.getData()));
            }
        }
        return new PickerMediaResult(requestCode, items);
    }
}
