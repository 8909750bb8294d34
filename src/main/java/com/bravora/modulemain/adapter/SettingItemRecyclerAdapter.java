/*
 * Keeps a list of SettingItemInfo rows and binds each one to a holder inflated from
 * main_item_setting. A holder's click handler reads its adapter position, finds the row at that
 * index in the same list and passes it to the listener, if one is set. A check box click first
 * writes the new checked state into the row, so later binds and readers of getData see it. Rows
 * can be added or removed one at a time with matching notifications. Callers that change the list
 * from getData directly must notify the adapter themselves.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.SettingItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a settings list. A row of type 3 is a switch: its check box reports each change; a row
 * of another type (2: opens a page) shows its content text and reports a tap on it.
 */
public class SettingItemRecyclerAdapter extends RecyclerView.Adapter<SettingItemRecyclerAdapter.ItemViewHolder> {

    private static final int TYPE_CHECK_BOX = 3;

    private final Context mContext;
    private final List<SettingItemInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;

    public SettingItemRecyclerAdapter(Context context) {
        mContext = context;
    }

    /** Makes a row; the caller adds it to the data. */
    public static SettingItemInfo addItem(int itemType, String title, String content) {
        return new SettingItemInfo(itemType, title, content);
    }

    /**
     * position may be anything from 0 to the current size inclusive; any other value makes the
     * list throw. The notification keeps RecyclerView's positions in step with mData.
     */
    public void addItem(SettingItemInfo info, int position) {
        mData.add(position, info);
        notifyItemInserted(position);
    }

    /**
     * Rows after the removed one shift down: removing index 1 of three rows moves the third row to
     * index 1.
     */
    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Returns the live list itself, so edits through it change the rows but send no notification.
     */
    public List<SettingItemInfo> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener listener) {
        mOnCheckBoxChangeListener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SettingItemInfo info = mData.get(position);
        boolean checkBox = info.getItemType() == TYPE_CHECK_BOX;
        holder.mTitleTv.setText(info.getTitle());
        holder.mContentTv.setText(info.getContent());
        // Both views are switched on every bind because holders are recycled: a holder last used
        // for a switch row would otherwise keep its check box visible on a page row.
        holder.mContentTv.setVisibility(checkBox ? View.GONE : View.VISIBLE);
        holder.mCheckBox.setVisibility(checkBox ? View.VISIBLE : View.GONE);
        // The checked state is set on every row, including rows whose box is hidden, so a recycled
        // box never shows a stale state.
        holder.mCheckBox.setChecked(info.isCheckBoxEnable());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView mTitleTv;
        @BindView(R2.id.item_content_tv)
        TextView mContentTv;
        @BindView(R2.id.item_check_box)
        CheckBox mCheckBox;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_bg_ll)
        void onClickItem(View view) {
            // getAdapterPosition is -1 while the holder has no position, for example during a
            // removal, and such clicks are dropped.
            int position = getAdapterPosition();
            if (position >= 0 && mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position);
            }
        }

        @OnClick(R2.id.item_check_box)
        void onClickCheckBox(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            SettingItemInfo info = mData.get(position);
            // The box has already toggled when the click arrives, so its current state is stored
            // before the listener runs and the listener sees the updated row.
            info.setCheckBoxEnable(mCheckBox.isChecked());
            if (mOnCheckBoxChangeListener != null) {
                mOnCheckBoxChangeListener.onCheckBoxChange(view, info, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, SettingItemInfo data, int position);
    }

    public interface OnCheckBoxChangeListener {
        void onCheckBoxChange(View v, SettingItemInfo data, int position);
    }
}
