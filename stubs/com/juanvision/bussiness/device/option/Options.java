// Stand-in for the camera SDK's device options (the SDK can't be had here): a plain device's
// settings held in memory, each under its own key. A setting the device has not reported reads null.
package com.juanvision.bussiness.device.option;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Options {
    private final List<String> mWorkModes = new ArrayList<>();
    private final Map<String, Object> mValues = new HashMap<>();

    /** The session that changes the settings; this stand-in applies each change to memory at once. */
    public Options restoreSession() {
        return this;
    }

    /** The value stored under key, or null. */
    protected Object get(String key) {
        return mValues.get(key);
    }

    protected void put(String key, Object value) {
        mValues.put(key, value);
    }

    /** The work modes the device supports, e.g. "ultraLowPowerMode". */
    public List<String> getWorkModes() {
        return mWorkModes;
    }

    /** The cached and the fresh value are the same here: the settings live only in memory. */
    public int getLightAlarmDuration(boolean cached) {
        Integer duration = (Integer) get("lightAlarmDuration");
        return duration == null ? 0 : duration;
    }

    public void setLightAlarmDuration(int duration) {
        put("lightAlarmDuration", duration);
    }

    public Boolean isMotionRecordEnabled(boolean cached) {
        return (Boolean) get("motionRecord");
    }

    public void enableMotionRecord(boolean enable) {
        put("motionRecord", enable);
    }

    public Boolean isTimeRecordEnabled(boolean cached) {
        return (Boolean) get("timeRecord");
    }

    public void enableTimeRecord(boolean enable) {
        put("timeRecord", enable);
    }

    /** Whether the PIR sensor is on; null when the device has no PIR. */
    public Boolean isPIREnabled(boolean cached) {
        return (Boolean) get("pir");
    }

    public void enablePIR(boolean enable) {
        put("pir", enable);
    }
}
