package com.bradelor.moduleperson.decoration;

import android.content.Context;

import com.bravora.commonutils.decoration.DefaultItemDecoration;

/**
 * A line of the given colour and height under each row, inset by the given left and right padding.
 */
public class CommonItemDecoration extends DefaultItemDecoration {

    public CommonItemDecoration(Context context, int colorRes, int heightRes, int paddingLeftRes, int paddingRightRes) {
        super(context, heightRes, colorRes);
        mInsetLeft = context.getResources().getDimensionPixelSize(paddingLeftRes);
        mInsetRight = context.getResources().getDimensionPixelSize(paddingRightRes);
    }
}
