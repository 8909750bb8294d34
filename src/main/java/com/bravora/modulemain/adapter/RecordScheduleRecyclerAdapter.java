/*
 * Lists recording periods, one TextView row per RecordScheduleInfo, and holds the period model
 * with its conversion to and from an int triple. Callers edit the list through getData, which
 * returns mData itself, and receive taps through OnItemClickListener. onBindViewHolder builds each
 * row's text from the period's times and checked weekdays, taking day names from
 * DragRecyclerView.DAY_NAMES. RecordScheduleInfo keeps its times as minutes of the day and its
 * weekdays as seven flags; toPeriod packs these into a bit mask and the int[] constructor unpacks
 * it.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.DragRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The recording periods, one row each: its times and its weekdays. A tap reports the row.
 */
public class RecordScheduleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<RecordScheduleInfo> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public RecordScheduleRecyclerAdapter(Context context) {
        mContext = context;
    }

    public List<RecordScheduleInfo> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(mContext).inflate(R.layout.main_item_record_schedule, parent, false);
        // A bare holder is enough because onBindViewHolder treats the inflated row itself as the
        // TextView.
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured here, because the holder
                // is reused for other rows. A negative value means it is detached.
                int position = holder.getAdapterPosition();
                if (position >= 0 && mListener != null) {
                    mListener.onItemClick(mData.get(position), position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordScheduleInfo info = mData.get(position);
        // From 510 and to 1080 give 08:30 - 18:00.
        StringBuilder text = new StringBuilder(info.getFromTime() + " - " + info.getToTime());
        for (int i = 0; i < 7; i++) {
            // Days are appended in array order, index 0 first, each after a space. With no day
            // checked, the row shows the times alone.
            if (info.getDayChecked()[i]) {
                text.append(' ').append(mContext.getString(DragRecyclerView.DAY_NAMES[i]));
            }
        }
        ((TextView) holder.itemView).setText(text);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(RecordScheduleInfo info, int position);
    }

    /**
     * One recording period: from and to in minutes of the day, and its weekdays, Sunday first.
     */
    public static class RecordScheduleInfo {

        private int mFrom;
        /**
         * A new period spans the whole day, 0 to 1439 minutes, that is 00:00 to 23:59, with no day
         * checked.
         */
        private int mTo = 24 * 60 - 1;
        private final boolean[] mDayChecked = new boolean[7];

        public RecordScheduleInfo() {
        }

        public RecordScheduleInfo(RecordScheduleInfo info) {
            // Copies by packing the source into its int triple and unpacking it again, so the copy
            // gets its own day array.
            this(info.toPeriod());
        }

        /** From the options' form, {from, to, weekday mask}. */
        public RecordScheduleInfo(int[] period) {
            // period must hold at least three values. Times are taken as given, with no range
            // check.
            mFrom = period[0];
            mTo = period[1];
            for (int i = 0; i < 7; i++) {
                // Bit i of the mask sets day i: a mask of 65 (binary 1000001) checks days 0 and 6.
                mDayChecked[i] = (period[2] >> i & 1) == 1;
            }
        }

        public int[] toPeriod() {
            int days = 0;
            for (int i = 0; i < 7; i++) {
                // This is the inverse of the constructor: days 1 and 2 checked give 2 + 4 = 6.
                days |= mDayChecked[i] ? 1 << i : 0;
            }
            return new int[]{mFrom, mTo, days};
        }

        /** The from (or to) time in minutes of the day. */
        public int getTime(boolean isFrom) {
            return isFrom ? mFrom : mTo;
        }

        public void setTime(boolean isFrom, int minutes) {
            if (isFrom) {
                mFrom = minutes;
            } else {
                mTo = minutes;
            }
        }

        public String getFromTime() {
            // Locale.US keeps ASCII digits whatever the device locale; 75 minutes formats as
            // 01:15.
            return String.format(Locale.US, "%02d:%02d", mFrom / 60, mFrom % 60);
        }

        public String getToTime() {
            return String.format(Locale.US, "%02d:%02d", mTo / 60, mTo % 60);
        }

        /** Changed in place by the caller. */
        public boolean[] getDayChecked() {
            return mDayChecked;
        }

        public boolean isEmptyChecked() {
            // True when no weekday is checked, whatever the times.
            return toPeriod()[2] == 0;
        }
    }
}
