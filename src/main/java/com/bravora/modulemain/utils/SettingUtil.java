/*
 * Maps the three double-light mode strings that the light presenter sends to the camera to display
 * labels from SrcStringManager; any other value, null included, gets an empty string.
 */
package com.bravora.modulemain.utils;

import android.content.Context;

import com.bravora.modulesrc.SrcStringManager;

/**
 * Texts of device settings.
 */
public class SettingUtil {

    /**
     * These exact strings are passed to setLightMode and compared by equals here.
     */
    public static final String IRCUT_INFRARED = "infrared";
    public static final String IRCUT_FULL_COLOR = "fullcolor";
    public static final String IRCUT_SMART = "smart";

    /** The label of a double-light mode; "" for a mode that has none. */
    public static String getIRCutFilterValue(Context context, String status) {
        if (IRCUT_INFRARED.equals(status)) {
            return context.getString(SrcStringManager.SRC_infrared);
        } else if (IRCUT_FULL_COLOR.equals(status)) {
            return context.getString(SrcStringManager.SRC_color_full);
        } else if (IRCUT_SMART.equals(status)) {
            return context.getString(SrcStringManager.SRC_smart);
        }
        return "";
    }
}
