/*
 * Sets a bold condensed sans-serif typeface in its constructor, replacing any font set in layout
 * XML. Only the inflation constructor exists, so creating this view in code needs an AttributeSet.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The headings of the life pages, in the system's condensed sans-serif.
 */
public class TypefaceTextView extends AppCompatTextView {

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
    }
}
