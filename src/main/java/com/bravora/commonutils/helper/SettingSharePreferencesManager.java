package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the shared preferences of the given name.
 */
public class SettingSharePreferencesManager {

    private static final String KEY_ALARM_FOR_MOBILE_NETWORK = "alarm_for_mobile_network";

    private final SharedPreferences mPreferences;

    public SettingSharePreferencesManager(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Whether to warn before playing on a mobile network; on until the user turns it off. */
    public boolean isAlarmForMobileNetwork() {
        return mPreferences.getBoolean(KEY_ALARM_FOR_MOBILE_NETWORK, true);
    }

    public void setAlarmForMobileNetwork(boolean alarm) {
        mPreferences.edit().putBoolean(KEY_ALARM_FOR_MOBILE_NETWORK, alarm).apply();
    }
}
