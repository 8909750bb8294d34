/*
 * A plain ViewPager with its two standard constructors, so it can be built in code or from layout
 * XML.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The calendar's month pager.
 */
public class DateViewPager extends ViewPager {

    public DateViewPager(Context context) {
        super(context);
    }

    public DateViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
