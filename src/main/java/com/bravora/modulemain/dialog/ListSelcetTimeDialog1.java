/*
 * Shows a picker of twenty year counts, docked at the bottom of the screen, and reports the chosen
 * text on confirm. onCreate binds the views, fills the picker, styles the buttons and registers
 * this dialog as the picker's change listener. OnPickerChanged keeps workYearStr in step with the
 * picker, and onConfirmClicked passes it to the caller's OnListSelectedListener, dismissing only
 * when that returns true.
 */
package com.bravora.modulemain.dialog;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class ListSelcetTimeDialog1 extends CommonDialog implements TextPickerView.OnPickerChangedListener {

    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.work_year_tpv)
    TextPickerView workYearTpv;
    
    private OnListSelectedListener mOnListSelectedListener;

    private String mContent;
    /**
     * workYearStr starts as the first entry and changes with every picker change, so confirming
     * without scrolling reports entry 1.
     */
    private String workYearStr;

    public ListSelcetTimeDialog1(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_list_select1);
        ButterKnife.bind(this);
        // initData uses the bound picker, so it has to follow ButterKnife.bind.
        initData();
        initView();
        addListener();
    }

    private void addListener() {
        workYearTpv.setOnPickerChangedListener(this);
    }

    private void initData() {
        // The entries are the numbers 1 through 20, each followed by the localized year suffix;
        // index 0 holds "1" plus that suffix, and the array size must match the loop bound.
        String[] yearScope = new String[20];
        for (int i = 1; i <= 20; i++) {
            yearScope[i - 1] = i + mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY);
        }
        workYearTpv.setTextItems(yearScope);
        workYearStr = yearScope[0];
    }

    private void initView() {

        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.juanvision.device.R.color.common_utils_black_20_transparent));

        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.juanvision.device.R.color.src_c11));

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Runs on every start to dock the window full-width at the bottom with a transparent
        // background.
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
        // settle a still-scrolling picker so the current item is reported
        if (workYearTpv.isFling()) {
            workYearTpv.stopScroll();
            workYearTpv.onPicker();
        }
        // This reports workYearStr after any settling above; a false return, or no listener at
        // all, leaves the dialog open.
        if (mOnListSelectedListener != null && mOnListSelectedListener.onListSelected(workYearStr)) {
            dismiss();
        }
    }

    public void setOnListSelectedListener(OnListSelectedListener l) {
        mOnListSelectedListener = l;
    }

    @Override
    public void OnPickerChanged(View view, String text) {
        // The id check lets this single callback serve several pickers, and changes from other
        // views are ignored.
        if (view.getId() == R.id.work_year_tpv) {
            workYearStr = text;
        }
    }

    public interface OnListSelectedListener {
        boolean onListSelected(String content);
    }
}
