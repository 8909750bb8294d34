/*
 * Shows a weekly recording-schedule editor with a from time, a to time and seven day toggles from
 * Sunday to Saturday, all held in one RecordScheduleInfo. Each show call puts in a fresh info, or
 * one built from the caller's, and then redraws. Day taps toggle entries and redraw. From/to taps
 * and the confirm button hand the current info to the registered listener. Time editing is left to
 * the listener, which can call the public updateView to redraw. Cancel is the only path in this
 * class that dismisses.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class RecordScheduleDialog extends CommonDialog {

    /**
     * Set through setOnScheduleChangedListener; while it is null, confirm and from/to taps do
     * nothing.
     */
    private OnScheduleChangedListener mListener;

    /**
     * The schedule being edited; it is replaced on every show call, so edits from an earlier
     * opening are not kept.
     */
    private RecordScheduleRecyclerAdapter.RecordScheduleInfo mInfo;

    /**
     * True after show() or show(null), false after show with an existing info; it is reported to
     * the listener on confirm.
     */
    private boolean mIsNew;

    private RecordScheduleRecyclerAdapter.RecordScheduleInfo mCompareInfo;

    public RecordScheduleDialog(@NonNull Context context) {
        super(context);
    }

    @BindView(R.id.from_title_tv)
    TextView fromTitleTv;
    @BindView(R.id.to_title_tv)
    TextView toTitleTv;
    @BindView(R.id.from_tv)
    TextView fromTv;
    @BindView(R.id.to_tv)
    TextView toTv;

    @BindViews({R.id.sun_v, R.id.mon_v, R.id.tue_v, R.id.wed_v, R.id.thu_v, R.id.fri_v, R.id.sat_v})
    List<View> viewList;

    @BindViews({R.id.sun_tv, R.id.mon_tv, R.id.tue_tv, R.id.wed_tv, R.id.thu_tv, R.id.fri_tv, R.id.sat_tv})
    List<TextView> textViewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content has to be set before ButterKnife.bind, because the binding looks views up in the
        // window's decor view.
        setContentView(R.layout.main_dialog_setting_schedule_layout);
        ButterKnife.bind(this);
        // The back key and outside touches no longer close the dialog, which leaves the cancel
        // button as the way out.
        this.setCancelable(false);
        // initData gives mInfo a value before any show call replaces it.
        initData();
        initView();
    }

    private void initData() {
        mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
    }

    private void initView() {
        fromTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_from));
        toTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));
        textViewList.get(0).setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        textViewList.get(1).setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        textViewList.get(2).setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        textViewList.get(3).setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        textViewList.get(4).setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        textViewList.get(5).setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        textViewList.get(6).setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on the first call, so it has to come before updateView, which
        // needs the bound views.
        super.show();

        mIsNew = true;

        mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();

        mCompareInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();

        updateView();
    }

    public void show(RecordScheduleRecyclerAdapter.RecordScheduleInfo recordScheduleInfo) {
        if (recordScheduleInfo == null) {
            show();
        } else {
            super.show();

            mIsNew = false;

            // mInfo and mCompareInfo are two separate new objects, each built from the argument
            // rather than being the caller's instance.
            mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo(recordScheduleInfo);

            mCompareInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo(recordScheduleInfo);

            updateView();
        }
    }

    @OnClick(R.id.cancel_iv)
    public void onCancelClicked(View v) {
        dismiss();
    }

    @OnClick(R.id.confirm_iv)
    public void onConfirmClicked(View v) {
        // Unlike cancel, confirm leaves the dialog open; the third argument comes from
        // mInfo.isEmptyChecked and arrives as isUnChecked.
        if (mListener != null) {
            mListener.onScheduleConfirm(mInfo, mIsNew, mInfo.isEmptyChecked());
        }
    }

    @OnClick(R.id.sun_ll)
    public void onSundayClicked() {
        handleWeekClicked(0);
    }

    @OnClick(R.id.mon_ll)
    public void onMondayClicked() {
        handleWeekClicked(1);
    }

    @OnClick(R.id.tue_ll)
    public void onTuesdayClicked() {
        handleWeekClicked(2);
    }

    @OnClick(R.id.wed_ll)
    public void onWednesdayClicked() {
        handleWeekClicked(3);
    }

    @OnClick(R.id.thu_ll)
    public void onThursdayClicked() {
        handleWeekClicked(4);
    }

    @OnClick(R.id.fri_ll)
    public void onFridayClicked() {
        handleWeekClicked(5);
    }

    @OnClick(R.id.sat_ll)
    public void onSaturdayClicked() {
        handleWeekClicked(6);
    }

    @OnClick({R.id.from_tv, R.id.to_tv})
    public void onFromOrToClicked(View v) {
        if (mListener != null) {
            // Passes mInfo itself, plus true for from_tv and false for to_tv; after the listener
            // changes a time, it can call updateView to show it.
            mListener.onScheduleTimeClicked(mInfo, v.getId() == R.id.from_tv);
        }
    }

    /**
     * pos follows the binding order, 0 for Sunday through 6 for Saturday. The entry is flipped in
     * the array getDayChecked returns: pos 2 goes from false to true, and updateView then gives
     * tue_v the selected shape.
     */
    private void handleWeekClicked(int pos) {
        mInfo.getDayChecked()[pos] = !mInfo.getDayChecked()[pos];
        updateView();
    }

    /**
     * Redraws everything from mInfo. The loop runs to dayChecked.length and indexes viewList, so
     * the array must not be longer than the seven bound views.
     */
    public void updateView() {
        fromTv.setText(mInfo.getFromTime());
        toTv.setText(mInfo.getToTime());

        boolean[] dayChecked = mInfo.getDayChecked();
        for (int i = 0; i < dayChecked.length; i++) {
            viewList.get(i).setBackgroundResource(dayChecked[i] ? R.drawable.main_shape_item_schedule_week_selected : R.drawable.main_shape_item_schedule_week_normal);
        }
    }

    public void setOnScheduleChangedListener(OnScheduleChangedListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 时间日程选择以及完成回调。
     */
    public interface OnScheduleChangedListener {

        /**
         * 设置录制时间回调
         *
         * @param info   单个Item的录制时间属性。
         * @param isFrom 是否是开时间进来.
         */
        void onScheduleTimeClicked(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isFrom);

        /**
         * 设置完成。
         *
         * @param isNew        是否是新建。
         * @param isUnChecked  是否未选中一天或以上。
         */
        void onScheduleConfirm(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isNew, boolean isUnChecked);

    }

}
