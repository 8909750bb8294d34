// Stand-in for the vendor client's LanguageUtil (part of the account and cloud client that can't
// be had here): the language code of the current locale.
package com.juanvision.http.utils;

import java.util.Locale;

public class LanguageUtil {

    public static String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
