/*
 * Shows a dialog listing channels, lets the user highlight one, and on confirm reports the chosen
 * ItemInfo and its index to an OnItemChannelListener. Callers may hand in data, a listener and a
 * starting position before or after the dialog is shown. onCreate binds the views and builds the
 * adapter, and only after that do setData and setSelectedItem refresh the list. The dialog and its
 * adapter share mData and mCurrentPosition: row taps and setSelectedItem rewrite every item's
 * title color and the current index, and onBindViewHolder reads both back to color each row's text
 * and background.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换通道弹框V2
 */
public class SelectChannelDialogV2 extends CommonDialog {


    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;

    @BindView(R2.id.dialog_confirm_tv)
    TextView confirmTv;

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    @BindView(R2.id.select_channel_tv)
    TextView mSelectTv;

    private ItemRecyclerAdapter mAdapter;
    private List<ItemInfo> mData;

    /**
     * Index of the highlighted row; onBindViewHolder paints that row with the src_c4 background
     * and the rest white. It starts at 0, so the first row is highlighted before any choice is
     * made.
     */
    private int mCurrentPosition;
    /**
     * Set only by a row tap, so confirm reports nothing until the user has tapped a row, even
     * after setSelectedItem.
     */
    private ItemInfo mCurrentItemInfo;

    public SelectChannelDialogV2(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_select_channel_layout);
        ButterKnife.bind(this);
        init();
    }

    @OnClick(R2.id.dialog_cancel_tv)
    void onClickCancel(View view) {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    void onClickConfirm(View view) {
        // The listener needs both a listener and a tapped item, but the dialog closes either way.
        if (mOnItemChannelListener != null && mCurrentItemInfo != null) {
            mOnItemChannelListener.onItemChannel(view, mCurrentItemInfo, mCurrentPosition);
        }
        dismiss();
    }

    /**
     * Runs once from onCreate. mAdapter is created here, so setSelectedItem does nothing until the
     * dialog has been created; data set before then is kept.
     */
    private void init() {
        cancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
        confirmTv.setText(getContext().getResources().getString(SrcStringManager.SRC_completion));
        mSelectTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_preview_switch_channel));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new ItemRecyclerAdapter();
        // Keeps any list passed to setData before onCreate; otherwise the adapter gets an empty
        // list rather than null.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Keeps a reference to the caller's list, not a copy. Before onCreate there is no adapter to
     * notify, so the list is simply held for init. A null list leaves the adapter with zero rows.
     */
    public void setData(List<ItemInfo> data) {
        this.mData = data;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public OnItemChannelListener mOnItemChannelListener;

    public void setOnItemChannelListener(OnItemChannelListener listener) {
        this.mOnItemChannelListener = listener;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Only moves the highlight index and scrolls that row to the top; it does not notify the
     * adapter, so row backgrounds change on their next bind. Before onCreate the view is null and
     * only the index is stored.
     */
    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
        if (mRecyclerView != null)
            ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(mCurrentPosition, 0);
    }

    public interface OnItemChannelListener {
        void onItemChannel(View view, ItemInfo itemInfo, int position);
    }

    /**
     * Example with four items: setSelectedItem(2) colors item 2 with src_c1 and items 0, 1 and 3
     * with src_text_c1, sets the index to 2 and redraws. setSelectedItem(4) or -1 changes nothing.
     */
    public void setSelectedItem(int position) {
        if (mData == null || mData.isEmpty() || mAdapter == null){
            return;
        }

        if (position >= 0 && position < mData.size()) {
            for (int i = 0; i < mData.size(); i++) {
                ItemInfo itemInfo = mData.get(i);
                if (i == position) {
                    mCurrentPosition = position;
                    itemInfo.setTitleColor(mContext.getResources().getColor(R.color.src_c1));
                } else {
                    itemInfo.setTitleColor(mContext.getResources().getColor(R.color.src_text_c1));
                }
            }

            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Reads the outer dialog's mData and mCurrentPosition directly and holds no state of its own.
     */
    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.video_backup_item_select_channel_layout, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Title colors come from each ItemInfo's titleColor, which stays 0 until a tap or
            // setSelectedItem sets it.
            ItemInfo itemInfo = mData.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.itemTitleTv.setText(itemInfo.getTitle());
            itemHolder.itemTitleTv.setTextColor(itemInfo.getTitleColor());

            if (position == mCurrentPosition) {
                itemHolder.itemLl.setBackgroundColor(mContext.getResources().getColor(com.bravora.modulesrc.R.color.src_c4));
            } else {
                itemHolder.itemLl.setBackgroundColor(mContext.getResources().getColor(com.bravora.modulesrc.R.color.src_white));
            }
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;

            @BindView(R2.id.item_bg_ll)
            LinearLayout itemLl;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View view) {
                // Uses the holder's current adapter position rather than the one it was bound at,
                // so the index stays right after the list changes. Until the next layout after a
                // change there is no position, and the tap is ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                mCurrentPosition = getAdapterPosition();
                // Remembered for onClickConfirm, which reports this item together with its index.
                mCurrentItemInfo = mData.get(mCurrentPosition);
                for (int i = 0; i < mData.size(); i++) {
                    if (i == mCurrentPosition) {
                        mData.get(i).setTitleColor(mContext.getResources().getColor(R.color.src_c1));
                    } else {
                        mData.get(i).setTitleColor(mContext.getResources().getColor(R.color.src_text_c1));
                    }
                }
                ItemRecyclerAdapter.this.notifyDataSetChanged();
            }
        }
    }

    /**
     * One row of the list: title is shown, and titleColor is written by the dialog on selection.
     * value is not read here and reaches the listener inside the item.
     */
    public static class ItemInfo {
        private String title;
        private int value;
        private int titleColor;

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
