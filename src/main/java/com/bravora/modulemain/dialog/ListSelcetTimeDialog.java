/*
 * Shows a list dialog docked at the bottom of the screen, with rows taken from strings added
 * through addContentItem and held in mData, which the inner adapter reads directly. Tapping a row
 * sends its text through the private OnItemSelectedListener into mContent. Confirm passes mContent
 * to the caller's OnListSelectedListener and dismisses only when that returns true, while cancel
 * dismisses at once. Views, binding and the adapter are set up in onCreate.
 */
package com.bravora.modulemain.dialog;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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

public class ListSelcetTimeDialog extends CommonDialog {

    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;

    @BindView(R2.id.rc_item)
    JARecyclerView mRecyclerView;
    private ItemRecyclerAdapter mAdapter;
    /**
     * mContent stays null until a row is tapped, so confirming first passes null to the listener.
     */
    private String mContent;
    /**
     * The adapter shares mData and reads it directly, so the rows are these exact entries in
     * insertion order.
     */
    private ArrayList<ItemInfo> mData = new ArrayList<>();
    /**
     * Only initView assigns this, and it records the tapped row's text in mContent.
     */
    private OnItemSelectedListener mListener;

    private OnListSelectedListener mOnListSelectedListener;


    public ListSelcetTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_list_select);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.juanvision.device.R.color.common_utils_black_20_transparent));

        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.juanvision.device.R.color.src_c11));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ItemRecyclerAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // This listener is private and fixed here, so callers learn the choice only through
        // OnListSelectedListener at confirm time.
        setItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String content) {
                mContent = content;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // On every start, bottom gravity and full width dock the dialog along the screen's bottom
        // edge, and the transparent window background leaves only the layout's own drawing
        // visible.
        params.gravity = Gravity.BOTTOM;
        params.width = ActionBar.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
    @OnClick(R2.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        // With no listener, or a listener that returns false (for example to reject a null
        // choice), the dialog stays open.
        if (mOnListSelectedListener != null && mOnListSelectedListener.onListSelected(mContent)) {
            dismiss();
        }
    }

    public void setOnListSelectedListener(OnListSelectedListener l) {
        mOnListSelectedListener = l;
    }

    /**
     * This appends to mData without notifying the adapter, so the rows reflect items added before
     * the list is first laid out.
     */
    public void addContentItem(String content){
        ItemInfo info = new ItemInfo();
        info.setContent(content);
        mData.add(info);
    }

    private void setItemSelectedListener(OnItemSelectedListener l) {
        mListener = l;
    }

    public void clearAdapter(){
        mData.clear();
    }

    public interface OnItemSelectedListener{
         void onItemSelected(String content);
    }

    public interface OnListSelectedListener {
        /**
         * Return true to let the dialog dismiss after confirm; content is null when no row was
         * tapped.
         */
        boolean onListSelected(String content);
    }

    private class ItemRecyclerAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Log.e("height",""+parent.getHeight()+parent.getMeasuredHeight());
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.common_utils_item_content_dialog_fragment, parent, false);
            MyViewHolder vh = new MyViewHolder(rootView);
            // Each row gets a third of the RecyclerView's current height, so three rows fill it.
            // For example, a 600 px list gives 200 px rows, and a list not yet laid out (height 0)
            // gives 0 px rows.
            vh.itemView.getLayoutParams().height = parent.getHeight() / 3;
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ItemInfo itemInfo = mData.get(position);
            if (itemInfo.isChecked){
                myViewHolder.itemBgLl.setBackgroundColor(getContext().getResources().getColor(R.color.login_esee_color_04));
            }
            myViewHolder.contentTitleTv.setText(itemInfo.getContent());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private class ItemInfo {
        private String content;
        private boolean isChecked;
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Binds one row and forwards taps on its background layout, not the whole item view, to
     * mListener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_bg_ll)
        LinearLayout itemBgLl;
        @BindView(R2.id.content_title_tv)
        TextView contentTitleTv;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemBgLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns a negative value (NO_POSITION) while the holder
                    // is unbound or its position awaits a layout pass. Such taps are dropped
                    // rather than indexing mData with -1.
                    int position = getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    if (mListener != null) {
                        mListener.onItemSelected(mData.get(position).getContent());
                    }
                }
            });
        }
    }
}
