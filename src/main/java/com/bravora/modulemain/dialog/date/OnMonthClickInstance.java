package com.bravora.modulemain.dialog.date;

/**
 * Carries a day picked in any month page to the calendar dialog that shows it.
 */
public class OnMonthClickInstance implements OnMonthClickListener {

    private static final OnMonthClickInstance sInstance = new OnMonthClickInstance();

    private OnMonthClickListener mListener;

    public static OnMonthClickInstance getInstance() {
        return sInstance;
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onMonthClick(DateDayInfo day) {
        if (mListener != null) {
            mListener.onMonthClick(day);
        }
    }
}
