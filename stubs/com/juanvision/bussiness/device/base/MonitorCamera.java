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
}
