package com.bravora.modulemain.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The map page's no-data layout: shown in place of the provider list when the city has none.
 */
public class NoMapDataLayout extends LinearLayout {

    public NoMapDataLayout(Context context) {
        super(context);
    }

    public NoMapDataLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
