// Stand-in for the camera SDK's camera (one channel of a device; the SDK can't be had here): a plain
// camera holding the recordings put into it, answering searches and writing a recording to a file in
// chunks, on the main looper.
package com.juanvision.bussiness.device.base;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.juanvision.bussiness.device.event.EventProperty;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorCamera {
    private final String mConnectKey;
    private final int mChannel;
    private final List<EventProperty> mRecordings = new ArrayList<>();
    /** A download sends one chunk of this many bytes each CHUNK_INTERVAL milliseconds. */
    private static final int CHUNK_SIZE = 8 * 1024;
    private static final long CHUNK_INTERVAL = 20;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mDownload;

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

    // Live display: the stream, the PTZ motion, cruise, presets and the status the camera reports.

    public static final int PTZ_STOP = 0;
    public static final int PTZ_UP = 1;
    public static final int PTZ_DOWN = 2;
    public static final int PTZ_LEFT = 3;
    public static final int PTZ_RIGHT = 4;
    public static final int PTZ_ZOOM_IN = 5;
    public static final int PTZ_ZOOM_OUT = 6;
    public static final int PTZ_FOCUS_FAR = 7;
    public static final int PTZ_FOCUS_NEAR = 8;

    /** Status keys: battery (Integer, %), network (String), signal (Integer, %), flow (Integer, KB/s),
     * voice and record (Boolean), weak network (Boolean). */
    public static final String STATUS_BATTERY = "battery";
    public static final String STATUS_NETWORK = "network";
    public static final String STATUS_SIGNAL = "signal";
    public static final String STATUS_FLOW = "flow";
    public static final String STATUS_VOICE = "voice";
    public static final String STATUS_RECORD = "record";
    public static final String STATUS_WEAK_NETWORK = "weakNetwork";

    private boolean mPlaying;
    private int mPlayTime;
    private int mLastPlaybackTime;
    private int mPtzAction = PTZ_STOP;
    private boolean mCruising;
    private int mPresetPosition = -1;
    private final SparseArray<String[]> mPresets = new SparseArray<>();
    private final Map<String, Object> mStatus = new HashMap<>();

    /** Plays the live stream. */
    public void startPlay() {
        startPlayback(0);
    }

    /** Plays the card's recording from this time (seconds); 0 is the live stream. */
    public void startPlayback(int time) {
        mPlaying = true;
        mPlayTime = time;
    }

    public void stopPlay() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /** Where the stream plays from: 0 live, else a recording's time in seconds. */
    public int getPlayTime() {
        return mPlayTime;
    }

    /** The time (seconds) the last playback stopped at, 0 when there was none. */
    public int getLastPlaybackTime() {
        return mLastPlaybackTime;
    }

    public void setLastPlaybackTime(int time) {
        mLastPlaybackTime = time;
    }

    /** Moves the camera in a direction (PTZ_UP ... PTZ_RIGHT) until ptzStop. */
    public void ptzMove(int direction) {
        mPtzAction = direction;
    }

    public void ptzZoom(boolean in) {
        mPtzAction = in ? PTZ_ZOOM_IN : PTZ_ZOOM_OUT;
    }

    public void ptzFocus(boolean far) {
        mPtzAction = far ? PTZ_FOCUS_FAR : PTZ_FOCUS_NEAR;
    }

    public void ptzStop() {
        mPtzAction = PTZ_STOP;
    }

    /** What the lens does now: one of the PTZ_ values. */
    public int getPtzAction() {
        return mPtzAction;
    }

    public void setCruise(boolean cruise) {
        mCruising = cruise;
    }

    public boolean isCruising() {
        return mCruising;
    }

    /** Stores the current position as preset number, with its name and snapshot path. */
    public void setPreset(int number, String name, String imagePath) {
        mPresets.put(number, new String[]{name, imagePath});
    }

    /** {name, snapshot path} of the preset, or null when none is stored under number. */
    public String[] getPreset(int number) {
        return mPresets.get(number);
    }

    /** Moves to a stored preset; false when none is stored under number. */
    public boolean gotoPreset(int number) {
        if (mPresets.get(number) == null) {
            return false;
        }
        mPresetPosition = number;
        return true;
    }

    /** The preset the camera last moved to, -1 before any. */
    public int getPresetPosition() {
        return mPresetPosition;
    }

    public void deletePreset(int number) {
        mPresets.remove(number);
    }

    /** What the camera reports under a STATUS_ key, or null when it reports nothing. */
    public Object getStatus(String key) {
        return mStatus.get(key);
    }

    public void reportStatus(String key, Object value) {
        mStatus.put(key, value);
    }

    /** Answers the search over [start, end], in seconds, on the main looper. */
    public void searchRecordings(int start, int end, final OnSearchListener listener) {
        final List<EventProperty> found = searchRecordings(start, end);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSearchResult(found);
            }
        });
    }

    /** Writes the recording's bytes to path in chunks, reporting each chunk; stopDownload() ends it. */
    public void downloadRecording(final EventProperty recording, final String path, final OnDownloadListener listener) {
        stopDownload();
        mDownload = new Runnable() {
            private int mWritten;

            @Override
            public void run() {
                byte[] data = recording.getData();
                int length = Math.min(CHUNK_SIZE, data.length - mWritten);
                try (FileOutputStream out = new FileOutputStream(path, mWritten > 0)) {
                    out.write(data, mWritten, length);
                } catch (IOException e) {
                    mDownload = null;
                    listener.onDownloadFinished(false);
                    return;
                }
                mWritten += length;
                listener.onDownloadProgress(mWritten, data.length);
                if (mWritten < data.length) {
                    mHandler.postDelayed(this, CHUNK_INTERVAL);
                } else {
                    mDownload = null;
                    listener.onDownloadFinished(true);
                }
            }
        };
        mHandler.postDelayed(mDownload, CHUNK_INTERVAL);
    }

    /** Stops the download under way, if any; what it wrote stays. */
    public void stopDownload() {
        if (mDownload != null) {
            mHandler.removeCallbacks(mDownload);
            mDownload = null;
        }
    }

    public interface OnSearchListener {
        void onSearchResult(List<EventProperty> recordings);
    }

    public interface OnDownloadListener {
        void onDownloadProgress(int written, int total);

        void onDownloadFinished(boolean success);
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
