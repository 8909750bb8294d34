/*
 * Shows a list of durations as rows of text with a check icon, and keeps one selection across
 * them. Callers fill the list through addItem and set a listener. onBindViewHolder draws each
 * ItemInfo from mData. The holder's onClickItem, reached through ButterKnife's click binding,
 * rewrites every row's selected flag, redraws the list and then hands the chosen duration and
 * index to the listener. addItem posts no change notice to the RecyclerView.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The light alarm's durations in seconds, one marked as selected. A tap marks that row alone and
 * reports its duration.
 */
public class DeviceSettingLaRecDurationAdapter extends RecyclerView.Adapter<DeviceSettingLaRecDurationAdapter.ItemViewHolder> {

    private final Context mContext;
    private final List<ItemInfo> mData = new ArrayList<>();
    private OnDurationSecItemClickListener mListener;

    public DeviceSettingLaRecDurationAdapter(Context context) {
        mContext = context;
    }

    /** Adds the rows; null, as from a page that closes for want of its device, adds none. */
    public void addItem(List<ItemInfo> items) {
        if (items != null) {
            mData.addAll(items);
        }
    }

    public void setOnItemClickListener(OnDurationSecItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but not attached (false), because
        // RecyclerView attaches rows itself.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_light_alarm_duration, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ItemInfo info = mData.get(position);
        // The duration fills the format argument of the duration string resource; a duration of 30
        // is passed as 30.
        holder.mDurationTv.setText(mContext.getString(SrcStringManager.SRC_devicesetting_duration_seconds, info.getDuration()));
        // GONE rather than INVISIBLE, so unselected rows keep no space for the icon.
        holder.mSelectedIv.setVisibility(info.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView mDurationTv;
        @BindView(R2.id.item_selected_iv)
        ImageView mSelectedIv;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_bg_ll)
        void onClickItem() {
            // getAdapterPosition is negative (NO_POSITION) when the holder is no longer tied to a
            // row, such as during a removal, so a tap then changes nothing.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            // Every row is set, not only the tapped one, which keeps at most one selected: tapping
            // row 2 of four leaves flags false, false, true, false, whatever was selected before.
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(i == position);
            }
            // The whole list is redrawn because the previously selected row, wherever it is, must
            // lose its icon.
            notifyDataSetChanged();
            // The listener is told after the flags change, so one that reads the data sees the new
            // selection. With no listener, the tap only moves the icon.
            if (mListener != null) {
                mListener.onDurationSecItemClick(mData.get(position).getDuration(), position);
            }
        }
    }

    /**
     * A row's duration and whether it shows the check icon; these start as 0 and false.
     */
    public static class ItemInfo {
        private int duration;
        private boolean selected;

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public interface OnDurationSecItemClickListener {
        void onDurationSecItemClick(int duration, int index);
    }
}
