/*
 * Switches to the monospace typeface on construction, replacing any XML font. Only the inflation
 * constructor exists.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The figures of the life pages, in the system's monospace typeface.
 */
public class TypefaceTextView2 extends AppCompatTextView {

    public TypefaceTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
    }
}
