/*
 * Regex checks on text.
 */
package com.bravora.commonutils.utils;

import java.util.regex.Pattern;

public class RegularUtil {

    /** An 11-digit mobile number starting with 1, e.g. 13812345678. */
    public static boolean isMobilePhoneNumber(String str) {
        // Pattern.matches needs the whole string to match: 1, then a digit from 3 to 9, then nine
        // digits. Example: 12812345678 fails.
        return Pattern.matches("1[3-9]\\d{9}", str);
    }

    public static boolean isContainChinese(String str) {
        // find() succeeds on the first CJK character anywhere in the string.
        return Pattern.compile("[\\u4e00-\\u9fa5]").matcher(str).find();
    }

    public static boolean isContainSpace(String str) {
        return Pattern.compile("\\s").matcher(str).find();
    }
}
