// Stand-in for the camera SDK's device options (the SDK can't be had here): a plain device's
// settings held in memory, each under its own key. A setting the device has not reported reads null.
// Pages change the settings through the pending session that restoreSession() hands out: an Options
// whose puts are held apart and whose gets fall back to the device's values, until commit() copies
// them into the device's options or dropSession() forgets them.
package com.juanvision.bussiness.device.option;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Options {
    private final List<String> mWorkModes = new ArrayList<>();
    private final Map<String, Object> mValues = new HashMap<>();
    /** The values the device first reported under each key, which reset() brings back. */
    private final Map<String, Object> mDefaults = new HashMap<>();
    /** For a session, the device's options it falls back to and commits into; null for those. */
    private final Options mDevice;
    private Options mSession;

    public Options() {
        this(null);
    }

    private Options(Options device) {
        mDevice = device;
    }

    /** The pending session of these options: the same object until it is committed or dropped. */
    public Options restoreSession() {
        if (mDevice != null) {
            return this;
        }
        if (mSession == null) {
            mSession = new Options(this);
        }
        return mSession;
    }

    /** The value stored under key, or null; a session answers the device's value for a key it does not hold. */
    protected Object get(String key) {
        if (mDevice != null && !mValues.containsKey(key)) {
            return mDevice.get(key);
        }
        return mValues.get(key);
    }

    protected void put(String key, Object value) {
        if (mDevice == null && !mDefaults.containsKey(key)) {
            mDefaults.put(key, value);
        }
        mValues.put(key, value);
    }

    /** Whether the pending session holds changes not yet committed. */
    public boolean hasPendingChanges() {
        Options session = mDevice != null ? this : mSession;
        return session != null && !session.mValues.isEmpty();
    }

    /** Copies the pending session's values into the device's options and ends the session. */
    public void commit() {
        Options device = mDevice != null ? mDevice : this;
        if (device.mSession != null) {
            device.mValues.putAll(device.mSession.mValues);
        }
        device.mSession = null;
    }

    /** Forgets the pending session's values; the next restoreSession() starts a new one. */
    public void dropSession() {
        (mDevice != null ? mDevice : this).mSession = null;
    }

    /** Restores the settings to the values the device first reported and drops the pending session. */
    public void reset() {
        Options device = mDevice != null ? mDevice : this;
        device.mValues.clear();
        device.mValues.putAll(device.mDefaults);
        device.mSession = null;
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

    /** The work mode, one of WorkModeActivity's modes (0: normal). */
    public int getWorkMode(boolean cached) {
        Integer mode = (Integer) get("workMode");
        return mode == null ? 0 : mode;
    }

    public void setWorkMode(int mode) {
        put("workMode", mode);
    }

    /** The microphone's volume, 0 to 100, or null when the device has no microphone. */
    public Integer getMicVolume(boolean cached) {
        return (Integer) get("micVolume");
    }

    public void setMicVolume(int volume) {
        put("micVolume", volume);
    }

    /** The speaker's volume, 0 to 100, or null when the device has no speaker. */
    public Integer getSpeakerVolume(boolean cached) {
        return (Integer) get("speakerVolume");
    }

    public void setSpeakerVolume(int volume) {
        put("speakerVolume", volume);
    }

    /** Whether the PIR sensor is on; null when the device has no PIR. */
    public Boolean isPIREnabled(boolean cached) {
        return (Boolean) get("pir");
    }

    public void enablePIR(boolean enable) {
        put("pir", enable);
    }
}
