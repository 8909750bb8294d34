/*
 * Rebuilds a seven-column grid of day cells for the month held in mCurYear and mCurMonth (1-based)
 * each time the month, the selection or the marked days change. showMonth is the single builder:
 * it pads the first week with blank views, adds one TextView per day, and wires each cell to a
 * click that moves the selection and rebuilds. Days are matched to the selection and to the
 * marked-day map by the yyyyMMdd string from Calendar.toString. Month steps go through moveMonth,
 * the only path that reports to the month listener.
 */
package com.bravora.commonutils.weight.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.bravora.commonutils.R;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A month of days, a week a row. The selected day is shown selected, the marked days (scheme
 * dates) activated; a tap on a day selects it and tells the listener.
 */
public class CalendarView extends GridLayout {

    private int mCurYear;
    private int mCurMonth;
    private Calendar mSelected;
    /**
     * Keys must be Calendar.toString() strings (yyyyMMdd) to mark a day; only the keys are read
     * here, never the values.
     */
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Seven columns, one per weekday, so cell order alone places each day under its weekday.
        setColumnCount(7);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        // java.util.Calendar months run 0 to 11; this view keeps 1 to 12.
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    /** Selects the day and shows its month. */
    public void setSelectedCalendar(Calendar calendar) {
        mSelected = calendar;
        mCurYear = calendar.getYear();
        // Jumps straight to the selected day's month without calling the month listener.
        mCurMonth = calendar.getMonth();
        showMonth();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        // The given map itself is kept, and showMonth reads it on every rebuild.
        mSchemes = schemes;
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    private void moveMonth(int by) {
        // Counts months from year 0 so that carrying across years is plain integer arithmetic.
        // Year Y, month 12 plus 1 gives Y*12+12, which is year Y+1, month 1. Year Y, month 1 minus
        // 1 gives Y*12-1, which is year Y-1, month 12.
        int months = mCurYear * 12 + mCurMonth - 1 + by;
        mCurYear = months / 12;
        mCurMonth = months % 12 + 1;
        showMonth();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mCurYear, mCurMonth);
        }
    }

    private void showMonth() {
        // Every cell is discarded and rebuilt, so the click listeners always hold the current
        // month's days.
        removeAllViews();
        GregorianCalendar first = new GregorianCalendar(mCurYear, mCurMonth - 1, 1);
        // SUNDAY is 1, so a month whose first day is a Wednesday (4) gets three blank cells before
        // day 1, which puts Sunday in the first column.
        for (int i = java.util.Calendar.SUNDAY; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) {
            addView(new View(getContext()), cellParams());
        }
        // The month's real length, which for February is 28 or 29 depending on the year.
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            final Calendar calendar = new Calendar();
            calendar.setYear(mCurYear);
            calendar.setMonth(mCurMonth);
            calendar.setDay(day);
            TextView dayTv = new TextView(getContext());
            dayTv.setText(String.valueOf(day));
            dayTv.setGravity(Gravity.CENTER);
            dayTv.setSelected(mSelected != null && mSelected.toString().equals(calendar.toString()));
            dayTv.setActivated(mSchemes.containsKey(calendar.toString()));
            // Selected days are white on the src_c1 background; otherwise, marked days use src_c1
            // text and plain days src_text_c1.
            dayTv.setTextColor(dayTv.isSelected() ? Color.WHITE
                    : getResources().getColor(dayTv.isActivated() ? R.color.src_c1 : R.color.src_text_c1));
            if (dayTv.isSelected()) {
                dayTv.setBackgroundColor(getResources().getColor(R.color.src_c1));
            }
            dayTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelected = calendar;
                    // Rebuilding right after the assignment moves the highlight to the tapped day
                    // before the listener hears of the click.
                    showMonth();
                    if (mSelectListener != null) {
                        mSelectListener.onCalendarSelect(calendar, true);
                    }
                }
            });
            addView(dayTv, cellParams());
        }
    }

    private LayoutParams cellParams() {
        // Zero width with column weight 1 makes the seven columns share the width equally; the row
        // spec is left undefined, so cells flow row by row.
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        // Cells are 40dp high; each call builds a fresh LayoutParams, since every child needs its
        // own.
        params.height = (int) (40 * getResources().getDisplayMetrics().density);
        return params;
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
