package com.bravora.commonutils.pojo;

/**
 * One recording on a time bar: its start and end, in milliseconds.
 */
public class TimeBarInfo {

    private final long mStartTime;
    private final long mEndTime;

    public TimeBarInfo(long startTime, long endTime) {
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getEndTime() {
        return mEndTime;
    }
}
