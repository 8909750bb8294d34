package com.bravora.modulemain.dialog.date;

/**
 * One cell of the calendar: a day of the month, or a blank before the first day.
 */
public class DateDayInfo {

    private final String mTitle;
    private final int mTitleColor;
    private final long mTime;
    private final boolean mClickable;
    private final boolean mHasDate;
    private final boolean mSelected;
    private final int mBackgroundId;

    /**
     * @param time    the day's start, in the calendar's milliseconds
     * @param hasDate whether the day holds recordings
     */
    public DateDayInfo(String title, int titleColor, long time, boolean clickable, boolean hasDate, boolean selected, int backgroundId) {
        mTitle = title;
        mTitleColor = titleColor;
        mTime = time;
        mClickable = clickable;
        mHasDate = hasDate;
        mSelected = selected;
        mBackgroundId = backgroundId;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTitleColor() {
        return mTitleColor;
    }

    public long getTime() {
        return mTime;
    }

    public boolean isClickable() {
        return mClickable;
    }

    public boolean isHasDate() {
        return mHasDate;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public int getBackgroundId() {
        return mBackgroundId;
    }
}
