// Stand-in for the camera SDK's device options (the SDK can't be had here): a plain device's
// settings held in memory. A setting the device has not reported reads null.
package com.juanvision.bussiness.device.option;

import java.util.ArrayList;
import java.util.List;

public class Options {
    private final List<String> mWorkModes = new ArrayList<>();
    private int mLightAlarmDuration;
    private Boolean mMotionRecordEnabled;
    private Boolean mTimeRecordEnabled;

    /** The session that changes the settings; this stand-in applies each change to memory at once. */
    public Options restoreSession() {
        return this;
    }

    /** The work modes the device supports, e.g. "ultraLowPowerMode". */
    public List<String> getWorkModes() {
        return mWorkModes;
    }

    /** The cached and the fresh value are the same here: the settings live only in memory. */
    public int getLightAlarmDuration(boolean cached) {
        return mLightAlarmDuration;
    }

    public void setLightAlarmDuration(int duration) {
        mLightAlarmDuration = duration;
    }

    public Boolean isMotionRecordEnabled(boolean cached) {
        return mMotionRecordEnabled;
    }

    public void enableMotionRecord(boolean enable) {
        mMotionRecordEnabled = enable;
    }

    public Boolean isTimeRecordEnabled(boolean cached) {
        return mTimeRecordEnabled;
    }

    public void enableTimeRecord(boolean enable) {
        mTimeRecordEnabled = enable;
    }
}
