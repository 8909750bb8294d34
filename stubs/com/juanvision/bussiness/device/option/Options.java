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
