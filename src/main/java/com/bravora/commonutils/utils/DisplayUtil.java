/*
 * Converts dp to pixels by multiplying by the display density, e.g. 10 dp at density 2.0 gives
 * 20.0 px.
 */
package com.bravora.commonutils.utils;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class DisplayUtil {

    public static float dip2px(Context context, float dip) {
        return dip * context.getResources().getDisplayMetrics().density;
    }
}
