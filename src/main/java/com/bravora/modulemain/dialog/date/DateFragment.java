/*
 * Fills a seven-column grid with one month, chosen through updateDay, and dots the days that any
 * record overlaps. showDays runs when the view is created and on each updateDay, and does nothing
 * until both the adapter and a month exist, so either call may come first. updateDateRecordList
 * and setClickDay only store values, which take effect at the next showDays. All day bounds are
 * computed in GMT.
 */
package com.bravora.modulemain.dialog.date;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * One month of the calendar: its days in weeks from Sunday, the days holding recordings dotted and
 * the picked day marked. A clicked day goes to OnMonthClickInstance.
 */
public class DateFragment extends Fragment implements DatePickerRecyclerAdapter.OnDayItemClickListener {

    /**
     * 86,400,000 ms; GMT has no daylight-saving shifts, so each day below is exactly this long.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private final List<TimeBarInfo> mRecordList = new ArrayList<>();
    private long mClickDay;
    /**
     * -1 means no month has been set yet, which keeps showDays from drawing.
     */
    private int mYear = -1;
    private int mMonth;
    private DatePickerRecyclerAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 7));
        mAdapter = new DatePickerRecyclerAdapter(inflater.getContext());
        mAdapter.setOnDayItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        showDays();
        return recyclerView;
    }

    public void updateDateRecordList(List<TimeBarInfo> recordList) {
        mRecordList.clear();
        mRecordList.addAll(recordList);
    }

    public void setClickDay(long time) {
        mClickDay = time;
    }

    public void updateDay(int year, int month) {
        mYear = year;
        mMonth = month;
        showDays();
    }

    private void showDays() {
        if (mAdapter == null || mYear < 0) {
            return;
        }
        int textColor = getResources().getColor(R.color.src_text_c1);
        int selectedColor = getResources().getColor(R.color.common_utils_white);
        // clear() zeroes every field, so each day starts at midnight GMT; mMonth uses Calendar's
        // 0-based months.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(mYear, mMonth, 1);
        List<DateDayInfo> days = new ArrayList<>();
        // Adds one blank per weekday before the 1st: a month starting on a Wednesday (DAY_OF_WEEK
        // 4) gets three blanks for Sunday to Tuesday.
        for (int i = Calendar.SUNDAY; i < calendar.get(Calendar.DAY_OF_WEEK); i++) {
            days.add(new DateDayInfo("", textColor, 0, false, false, false, 0));
        }
        int dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= dayCount; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            long start = calendar.getTimeInMillis();
            // A day is selected when mClickDay falls in its half-open range from start to start
            // plus one day.
            boolean selected = mClickDay >= start && mClickDay < start + DAY_MILLIS;
            days.add(new DateDayInfo(String.valueOf(day), selected ? selectedColor : textColor, start, true,
                    hasRecord(start, start + DAY_MILLIS), selected, R.drawable.main_shape_date_selected_bg));
        }
        mAdapter.setDataAndNotify(days);
    }

    private boolean hasRecord(long start, long end) {
        for (TimeBarInfo info : mRecordList) {
            // Overlap test: the record starts before the day ends and ends at or after its start,
            // so a record ending exactly at midnight also marks the next day.
            if (info.getStartTime() < end && info.getEndTime() >= start) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDayItemClick(View view, DateDayInfo dateDayInfo, int position) {
        // Passes the day to the shared singleton, which forwards it only when a listener is set.
        OnMonthClickInstance.getInstance().onMonthClick(dateDayInfo);
    }
}
