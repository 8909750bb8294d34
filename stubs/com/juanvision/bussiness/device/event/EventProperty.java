// Stand-in for the camera SDK's recording record (the SDK can't be had here): one recording's start
// and end, in seconds since the epoch, and its bytes.
package com.juanvision.bussiness.device.event;

public class EventProperty {
    private final int mStartTime;
    private final int mEndTime;
    private final byte[] mData;

    public EventProperty(int startTime, int endTime, byte[] data) {
        mStartTime = startTime;
        mEndTime = endTime;
        mData = data;
    }

    public int getStartTime() {
        return mStartTime;
    }

    public int getEndTime() {
        return mEndTime;
    }

    public byte[] getData() {
        return mData;
    }
}
