/*
 * A ProgressBar that defaults to the platform's horizontal style, so it needs no style attribute
 * in layouts.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A thin horizontal bar showing a progress from 0 to 100.
 */
public class HorizontalProgressBar extends ProgressBar {

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        // Layout attributes can still override the values taken from the default style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
