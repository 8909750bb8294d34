package com.bravora.modulemain.helper.log;

import android.util.Log;

/**
 * Logs the changes made on a device's setting pages; one logger lives in memory across the pages.
 */
public class SettingLogger {

    private static final String TAG = "SettingLogger";
    private static SettingLogger sLogger;

    public static SettingLogger restoreFromMemory() {
        if (sLogger == null) {
            sLogger = new SettingLogger();
        }
        return sLogger;
    }

    public void enableMotionRecord(boolean enable) {
        Log.i(TAG, "motion record: " + enable);
    }

    public void enableTimeRecord(boolean enable) {
        Log.i(TAG, "timed record: " + enable);
    }

    public void lightCtrl() {
        Log.i(TAG, "light control");
    }
}
