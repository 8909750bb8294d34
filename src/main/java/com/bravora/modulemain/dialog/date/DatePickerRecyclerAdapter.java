/*
 * Feeds a RecyclerView of calendar day cells from a list of DateDayInfo. Each bind sets the day's
 * title and text color. A selected day gets its own background drawable, tinted if a color is set,
 * and any other day gets plain white. A dot shows when isHasDate is true, and the label is forced
 * square. Taps go through the holder, which ignores unclickable days and stale positions, to a
 * single OnDayItemClickListener. The list is held by reference, so a caller must notify the
 * adapter itself unless it uses setDataAndNotify.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

import java.util.List;

/**
 * 日历--日期列表适配器
 */
public class DatePickerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DatePickerRecyclerAdapter";

    private Context mContext;

    private List<DateDayInfo> mData;

    private OnDayItemClickListener mListener;

    /**
     * -1 means no tint: selected backgrounds keep their own color, and unselected ones skip
     * clearing a filter. As an ARGB int, -1 is opaque white, so that color cannot serve as a tint.
     */
    private int mSelectedColor = -1;

    public DatePickerRecyclerAdapter(Context context) {
        mContext = context;
    }

    public List<DateDayInfo> getData() {
        return mData;
    }

    /**
     * Replaces the list without a notify call, so rows already on screen keep their old content
     * until the adapter is notified.
     */
    public void setData(List<DateDayInfo> data) {
        mData = data;
    }

    public void setDataAndNotify(List<DateDayInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_date_picker_day, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Out-of-range positions return early and leave the recycled cell showing whatever it last
        // bound.
        if (position < 0 || position >= mData.size()) {
            return;
        }

        DateDayInfo dateDayInfo = mData.get(position);
        if (null == dateDayInfo) {
            return;
        }
        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        dayViewHolder.itemDayTv.setText(dateDayInfo.getTitle());
        dayViewHolder.itemDayTv.setTextColor(dateDayInfo.getTitleColor());
        if (dateDayInfo.isSelected()) {
            Drawable background = mContext.getResources().getDrawable(dateDayInfo.getBackgroundId());
            dayViewHolder.itemDayTv.setBackground(background);

            // SRC_ATOP paints the tint only over the drawable's visible pixels, so its shape is
            // kept.
            if (mSelectedColor != -1) {
                Drawable drawable = dayViewHolder.itemDayTv.getBackground();
                drawable.setColorFilter(mSelectedColor, PorterDuff.Mode.SRC_ATOP);
            }

        } else {
            // A recycled cell may still hold a tinted selected drawable; setting white and
            // clearing the filter resets it.
            dayViewHolder.itemDayTv.setBackgroundColor(mContext.getResources().getColor(R.color.common_utils_white));

            if (mSelectedColor != -1) {
                dayViewHolder.itemDayTv.getBackground().clearColorFilter();
            }

        }
        if (dateDayInfo.isHasDate()) {
            dayViewHolder.itemPointIv.setVisibility(View.VISIBLE);
        } else {
            dayViewHolder.itemPointIv.setVisibility(View.GONE);
        }

        // Passing 0 for both measure specs means UNSPECIFIED, which gives the text's natural size.
        // For example, a 40x30 px label is then set to 40x40, so its background is drawn on a
        // square.
        dayViewHolder.itemDayTv.measure(0, 0);
        if (dayViewHolder.itemDayTv.getMeasuredWidth() != dayViewHolder.itemDayTv.getMeasuredHeight()) {
            int maxEdge = Math.max(dayViewHolder.itemDayTv.getMeasuredWidth(), dayViewHolder.itemDayTv.getMeasuredHeight());
            dayViewHolder.itemDayTv.setWidth(maxEdge);
            dayViewHolder.itemDayTv.setHeight(maxEdge);
        }
    }

    public void setOnDayItemClickListener(OnDayItemClickListener onDayItemClickListener) {
        this.mListener = onDayItemClickListener;
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_day_tv)
        TextView itemDayTv;
        @BindView(R2.id.item_day_point_iv)
        ImageView itemPointIv;
        @BindView(R2.id.item_bg_fl)
        FrameLayout itemBgFl;

        public DayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_bg_fl)
        void onClickBg(View view) {
            // getAdapterPosition returns -1 while adapter changes are pending, and this range
            // check rejects it.
            int position = getAdapterPosition();
            if (position < 0 || position >= mData.size()) {
                return;
            }

            DateDayInfo dateDayInfo = mData.get(position);
            if (!dateDayInfo.isClickable()) {
                return;
            }
            if (mListener != null) {
                mListener.onDayItemClick(view, dateDayInfo, position);
            }
        }
    }

    public interface OnDayItemClickListener {
        void onDayItemClick(View view, DateDayInfo dateDayInfo, int position);
    }
}
