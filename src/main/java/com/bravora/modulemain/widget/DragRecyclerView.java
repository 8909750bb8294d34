/*
 * Grid of 24 hour cells for editing one weekday at a time. setWeek adds seven day tabs and keeps
 * the caller's week array; picking a tab loads that day's mask into mHours. A touch sets a mode
 * from the first cell it lands on, and each cell crossed that differs from that mode is flipped.
 * Every flip is written straight into the week array and reported to the listener. setWeek must be
 * called before any touch, because the touch path writes into its array.
 */
package com.bravora.modulemain.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * The hours of a day: a tap or a drag marks them, or unmarks them when the first one touched was
 * marked. A day's hours are a 24-bit mask, hour 0 bit 0.
 */
public class DragRecyclerView extends RecyclerView {

    /** The weekdays' names, Sunday first. */
    public static final int[] DAY_NAMES = {SrcStringManager.SRC_Sunday, SrcStringManager.SRC_Monday,
            SrcStringManager.SRC_Tuesday, SrcStringManager.SRC_Wednesday, SrcStringManager.SRC_Thursday,
            SrcStringManager.SRC_Friday, SrcStringManager.SRC_Saturday};

    /**
     * Mask of the day on screen; cell i shows as selected when bit i is set.
     */
    private int mHours;
    /** 1 while a drag marks, 0 while it unmarks, -1 without a drag. */
    private int mMarking = -1;
    private OnHoursChangedListener mListener;
    /**
     * The caller's array, written in place on every flip; mDay is the selected tab's position
     * within it.
     */
    private int[] mWeek;
    private int mDay;

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six columns give four rows for the 24 hours.
        setLayoutManager(new GridLayoutManager(context, 6));
        setAdapter(new HourAdapter());
    }

    private void setHours(int hours) {
        mHours = hours;
        // Rebinds every cell, since any bit may differ from the previous day.
        getAdapter().notifyDataSetChanged();
    }

    /** Adds a tab a weekday to dayTabs; the list shows and marks the picked day's mask in week. */
    public void setWeek(TabLayout dayTabs, int[] week) {
        mWeek = week;
        // Tabs are added in DAY_NAMES order, so tab position 0 (Sunday) maps to week[0].
        for (int day : DAY_NAMES) {
            dayTabs.addTab(dayTabs.newTab().setText(day));
        }
        dayTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDay = tab.getPosition();
                setHours(mWeek[mDay]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is registered after the tabs are added, so the first day is loaded here
        // directly.
        setHours(week[0]);
    }

    public void setOnHoursChangedListener(OnHoursChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View child = findChildViewUnder(e.getX(), e.getY());
        // The adapter position of the cell under the finger is its hour, or NO_POSITION when the
        // point is between or outside cells.
        int hour = child == null ? NO_POSITION : getChildAdapterPosition(child);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Stops parents from taking the drag, so moving the finger marks cells instead of
            // scrolling.
            getParent().requestDisallowInterceptTouchEvent(true);
            // The mode is the inverse of the first cell's bit: with mHours 0b100, touching hour 2
            // unmarks (0) and touching hour 0 marks (1); a press off every cell gives -1, so the
            // drag changes nothing.
            mMarking = hour == NO_POSITION ? -1 : (mHours >> hour & 1) ^ 1;
        }
        // A cell flips only when its bit differs from the mode, so passing over the same cell
        // again does not toggle it back.
        if (mMarking >= 0 && hour != NO_POSITION && (mHours >> hour & 1) != mMarking) {
            // XOR flips the one hour's bit; hours run from 0 to 23, so the shift stays inside an
            // int.
            mHours ^= 1 << hour;
            getAdapter().notifyItemChanged(hour);
            mWeek[mDay] = mHours;
            if (mListener != null) {
                mListener.onHoursChanged(mHours);
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The mode is cleared only after the last point has been handled, so the cell under
            // the lifting finger can still flip.
            mMarking = -1;
        }
        // Every event is consumed and super is never called, so the list never scrolls on its own.
        return true;
    }

    public interface OnHoursChangedListener {
        void onHoursChanged(int hours);
    }

    private class HourAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setBackgroundResource(R.drawable.main_selector_checked);
            // Cell height is 40 dp converted to pixels; at density 2 that is 80 px.
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * getResources().getDisplayMetrics().density)));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TextView cell = (TextView) holder.itemView;
            cell.setText(String.valueOf(position));
            // The selected state picks the checked look of the selector background.
            cell.setSelected((mHours >> position & 1) == 1);
        }

        @Override
        public int getItemCount() {
            return 24;
        }
    }
}
