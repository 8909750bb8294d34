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

    /** Timed recording's hours: one 24-bit mask a weekday, Sunday first; null until set. */
    public int[] getTimeRecordSchedule() {
        return (int[]) get("timeRecordSchedule");
    }

    public void setTimeRecordSchedule(int[] schedule) {
        put("timeRecordSchedule", schedule);
    }

    public Boolean isScheduleEnabled() {
        return (Boolean) get("scheduleEnabled");
    }

    public void enableSchedule(boolean enable) {
        put("scheduleEnabled", enable);
    }

    /** The schedule's hours, in the form of the timed recording's. */
    public int[] getSchedule() {
        return (int[]) get("schedule");
    }

    public void setSchedule(int[] schedule) {
        put("schedule", schedule);
    }

    /** The file of the tone that the schedule plays. */
    public String getScheduleTone() {
        return (String) get("scheduleTone");
    }

    public void setScheduleTone(String tone) {
        put("scheduleTone", tone);
    }

    /** The file of the device's recorded tone. */
    public String getTone() {
        return (String) get("tone");
    }

    public void setTone(String tone) {
        put("tone", tone);
    }

    public String getAlarmVoiceName() {
        return (String) get("alarmVoiceName");
    }

    public String getAlarmVoice() {
        return (String) get("alarmVoice");
    }

    /** A custom alarm voice: its name and its file. */
    public void setAlarmVoice(String name, String file) {
        put("alarmVoiceName", name);
        put("alarmVoice", file);
    }

    /** Recording periods: {from, to} in minutes of the day and a mask of weekdays, Sunday bit 0. */
    @SuppressWarnings("unchecked")
    public List<int[]> getRecordSchedules() {
        return (List<int[]>) get("recordSchedules");
    }

    public void setRecordSchedules(List<int[]> periods) {
        put("recordSchedules", periods);
    }

    public Integer getMountMode() {
        return (Integer) get("mountMode");
    }

    public void setMountMode(int mode) {
        put("mountMode", mode);
    }

    /** A lens's circle on its image, {centre x, centre y, radius} in pixels, or null. */
    public int[] getLensParam(int lens) {
        return (int[]) get("lensParam" + lens);
    }

    public void setLensParam(int lens, int[] param) {
        put("lensParam" + lens, param);
    }

    /** The motion area: one flag a cell of the grid, row by row. */
    public boolean[] getMotionArea() {
        return (boolean[]) get("motionArea");
    }

    public void setMotionArea(boolean[] cells) {
        put("motionArea", cells);
    }

    /** Warning lines, each {x1, y1, x2, y2} as shares of the picture's width and height. */
    @SuppressWarnings("unchecked")
    public List<float[]> getWarnLines() {
        return (List<float[]>) get("warnLines");
    }

    public void setWarnLines(List<float[]> lines) {
        put("warnLines", lines);
    }
}
