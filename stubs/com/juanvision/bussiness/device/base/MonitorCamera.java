// Stand-in for the camera SDK's camera (one channel of a device; the SDK can't be had here): a plain
// camera holding the recordings put into it.
package com.juanvision.bussiness.device.base;

import com.juanvision.bussiness.device.event.EventProperty;

import java.util.ArrayList;
import java.util.List;

public class MonitorCamera {
    private final String mConnectKey;
    private final int mChannel;
    private final List<EventProperty> mRecordings = new ArrayList<>();

    public MonitorCamera(String connectKey, int channel) {
        mConnectKey = connectKey;
        mChannel = channel;
    }

    public String getConnectKey() {
        return mConnectKey;
    }

    public int getChannel() {
        return mChannel;
    }

    /** Puts a recording on the camera's card. */
    public void addRecording(EventProperty recording) {
        mRecordings.add(recording);
    }

    /** The recordings that start within [start, end], in seconds. */
    public List<EventProperty> searchRecordings(int start, int end) {
        List<EventProperty> found = new ArrayList<>();
        for (EventProperty recording : mRecordings) {
            if (recording.getStartTime() >= start && recording.getStartTime() <= end) {
                found.add(recording);
            }
        }
        return found;
    }

    // The lamp: a night lamp (mode standard, auto or intelligent; on or off; brightness) or, on a
    // double-light camera, the light mode (infrared, fullcolor or smart).
    private boolean mDoubleLight;
    private boolean mSmartLightSupported;
    private boolean mBrightnessAdjustable = true;
    private String mLightMode = "standard";
    private boolean mLightOn;
    private int mLightBrightness;
    private boolean mTalking;
    private boolean mSoundOn;

    public boolean isDoubleLight() {
        return mDoubleLight;
    }

    public void setDoubleLight(boolean doubleLight) {
        mDoubleLight = doubleLight;
    }

    /** Whether the camera has the intelligent (lamp) or smart (double light) mode. */
    public boolean isSmartLightSupported() {
        return mSmartLightSupported;
    }

    public void setSmartLightSupported(boolean supported) {
        mSmartLightSupported = supported;
    }

    public boolean isBrightnessAdjustable() {
        return mBrightnessAdjustable;
    }

    public void setBrightnessAdjustable(boolean adjustable) {
        mBrightnessAdjustable = adjustable;
    }

    public String getLightMode() {
        return mLightMode;
    }

    public void setLightMode(String mode) {
        mLightMode = mode;
    }

    public boolean isLightOn() {
        return mLightOn;
    }

    public void setLightOn(boolean on) {
        mLightOn = on;
    }

    public int getLightBrightness() {
        return mLightBrightness;
    }

    public void setLightBrightness(int brightness) {
        mLightBrightness = brightness;
    }

    /** Two-way talk: the phone's microphone to the camera's speaker. */
    public boolean isTalking() {
        return mTalking;
    }

    public void setTalking(boolean talking) {
        mTalking = talking;
    }

    /** The camera's sound played on the phone. */
    public boolean isSoundOn() {
        return mSoundOn;
    }

    public void setSoundOn(boolean soundOn) {
        mSoundOn = soundOn;
    }
}
