/*
 * Shows a single-choice list of channels in a RecyclerView and reports the chosen one when the
 * confirm text is tapped. Callers fill the list with ItemInfo objects through setData, may preset
 * the chosen index with setPosition, and open it with show(tag). Tapping a row makes it the
 * current position and recolors every row. On confirm, the tag, the chosen ItemInfo and its index
 * go to the listener when the index is in range, and the dialog dismisses in every case. The inner
 * adapter and its view holder read and write the dialog's mData and mCurrentPosition directly.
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
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelDialog extends CommonDialog {
    @BindView(R.id.select_channel_tv)
    public TextView mSelectTv;
    @BindView(R.id.dialog_confirm_tv)
    public TextView mConfirmTv;
    @BindView(R.id.select_line)
    public View mSelectLine;
    @BindView(R.id.recycler_view)
    public JARecyclerView mRecyclerView;
    private List<ItemInfo> mData;
    private ItemRecyclerAdapter mAdapter;
    /**
     * Index into mData that confirm reports; it starts at 0, changes through setPosition or a row
     * tap, and becomes -1 when the tapped holder has no adapter position.
     */
    private int mCurrentPosition;
    /**
     * Title colors for the tapped row and for the other rows, read from resources in the
     * constructor and replaceable through the setters.
     */
    private int mCheckItemColor;
    private int mUnCheckItemColor;
    /**
     * Value given to show(int), handed back unchanged to the listener.
     */
    private int mTag;

    public OnChannelItemListener mOnChannelItemListener;

    public SelectChannelDialog(@NonNull Context context) {
        super(context);
        mCheckItemColor = mContext.getResources().getColor(R.color.src_c1);
        mUnCheckItemColor = mContext.getResources().getColor(R.color.src_text_c1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_channel_layout);
        ButterKnife.bind(this);
        init();
    }

    @OnClick(R.id.dialog_confirm_tv)
    void onClickConfirm(View v) {
        // With a list of 3, a position of 3 or -1 leaves itemInfo null, so no callback is made,
        // but dismiss still runs.
        if (mOnChannelItemListener != null) {
            ItemInfo itemInfo = null;

            if (mCurrentPosition > -1 && mCurrentPosition < mData.size())
                itemInfo = mData.get(mCurrentPosition);

            if (itemInfo != null)
                mOnChannelItemListener.onChannelItemSelected(v, mTag, itemInfo, mCurrentPosition);
        }

        dismiss();
    }

    /**
     * Runs from onCreate, so mData and the layout manager exist only after the first show; setData
     * or onScrollItem before that would meet null fields.
     */
    private void init() {
        mSelectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));

        // mData is created after the adapter; the null check in getItemCount covers that gap.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ItemRecyclerAdapter();
        mData = new ArrayList<>();

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * An offset of 0 puts the row at the top edge; the stack-from-end setting stays in place for
     * later layouts too.
     */
    public void onScrollItem(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        layoutManager.scrollToPositionWithOffset(position, 0);
        layoutManager.setStackFromEnd(true);

    }

    /**
     * New colors apply only to rows recolored by the next tap; the colors already in each ItemInfo
     * stay until then.
     */
    public void setUnClickItemColor(int unCheckItemColor) {
        mUnCheckItemColor = unCheckItemColor;
    }

    public void setClickItemColor(int checkItemColor) {
        this.mCheckItemColor = checkItemColor;
    }

    /**
     * A null list is ignored and the current rows are kept. The ItemInfo objects themselves are
     * added, so color changes made by taps show up in the caller's objects.
     */
    public void setData(List<ItemInfo> infoList) {
        if (infoList != null) {
            mData.clear();
            mData.addAll(infoList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets only the index that confirm reports; no row is recolored.
     */
    public void setPosition(int position) {
        mCurrentPosition = position;
    }

    public void show(int tag) {
        mTag = tag;
        show();
    }

    public void setOnChannelItemListener(OnChannelItemListener onChannelItemListener) {
        mOnChannelItemListener = onChannelItemListener;
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_select_channel_layout, parent, false);
            return new ItemViewHolder(view);
        }

        /**
         * Row colors come only from the ItemInfo, so a row looks selected only after onClickBg or
         * the caller has set its colors.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ItemInfo itemInfo = mData.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.itemBgLl.setBackgroundColor(itemInfo.getBackColor());
            itemViewHolder.itemTitleTv.setText(itemInfo.getTitle());

            itemViewHolder.itemTitleTv.setTextColor(itemInfo.getTitleColor());
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_bg_ll)
            LinearLayout itemBgLl;
            @BindView(R.id.item_title_tv)
            TextView itemTitleTv;
            @BindView(R.id.item_line)
            View itemLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.item_bg_ll)
            void onClickBg(View view) {
                // With 3 rows, tapping row 1 gives it the src_c5 background and mCheckItemColor
                // text, while rows 0 and 2 get src_trans and mUnCheckItemColor. A holder no longer
                // in the adapter yields -1, so every row gets the unchecked look.
                mCurrentPosition = getAdapterPosition();
                for (int i = 0; i < mData.size(); i++) {
                    ItemInfo itemInfo = mData.get(i);
                    if (i == mCurrentPosition) {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_c5));
                        itemInfo.setTitleColor(mCheckItemColor);
                    } else {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_trans));
                        itemInfo.setTitleColor(mUnCheckItemColor);
                    }
                }
                // Rebinds every row, since a tap can change the colors of all of them.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * One row: the title shown, a value the dialog never reads but passes to the listener inside
     * the ItemInfo, and the two colors onBindViewHolder applies.
     */
    public static class ItemInfo {
        private String title;
        private int value;
        private int backColor = 0;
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

        public int getBackColor() {
            return backColor;
        }

        public void setBackColor(int backColor) {
            this.backColor = backColor;
        }
    }

    public interface OnChannelItemListener {
        void onChannelItemSelected(View v, int tag, ItemInfo itemInfo, int position);
    }
}
