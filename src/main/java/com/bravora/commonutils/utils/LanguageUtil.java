package com.bravora.commonutils.utils;

import android.content.Context;

public class LanguageUtil {

    /** Whether the app's current locale is Chinese. */
    public static boolean isZh(Context context) {
        return "zh".equals(context.getResources().getConfiguration().locale.getLanguage());
    }
}
