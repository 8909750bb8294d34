/*
 * Dialog with a number input field, a closing frame and three action buttons whose labels are
 * filled in by initView once onCreate has bound the views. Each button hands the clicked view and
 * the current input text to a single DialogItemListener, which tells the actions apart by the
 * view. Only the closing frame dismisses the dialog; the buttons leave it open.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class PresetPositionDialog extends CommonDialog {
    @BindView(R2.id.dialog_cancel_fl)
    FrameLayout mCancelFl;
    @BindView(R2.id.dialog_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.dialog_left_btn)
    Button mLeftBtn;
    @BindView(R2.id.dialog_right_btn)
    Button mRightBtn;
    @BindView(R2.id.dialog_middle_btn)
    Button mMiddleBtn;
    /**
     * Public, so callers can read or change the entered text directly. It stays null until
     * onCreate binds it.
     */
    @BindView(R2.id.dialog_control_edit)
    public EditText mControlEdt;
    @BindView(R2.id.dialog_control_tv)
    TextView mControlTv;
    private DialogItemListener mListener;

    public PresetPositionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_dialog_preset_position_layout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_Preset_setting));
        mLeftBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_Clear));
        mRightBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_transfer));
        mMiddleBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_setting));
        mControlTv.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_enterpreset));
        mControlEdt.setHintTextColor(mContext.getResources().getColor(R.color.src_text_c4));
        // The hint shows 0 to 255, but the text is neither checked nor trimmed here, so the
        // listener receives exactly what was typed, including an empty string. The phone input
        // type opens a dialing keypad, which also offers characters such as '+', '*' and '#'.
        mControlEdt.setHint("0 ~ 255");
        mControlEdt.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    /**
     * Dismisses without notifying the listener.
     */
    @OnClick(R2.id.dialog_cancel_fl)
    void onClickCancelFl(View view) {
        dismiss();
    }

    /**
     * The left, right and middle handlers have the same body. With no listener set, a click does
     * nothing and the dialog stays open.
     */
    @OnClick(R2.id.dialog_left_btn)
    void onClickLeftBtn(View view) {
        if (mListener != null) {
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    @OnClick(R2.id.dialog_right_btn)
    void onClickRightBtn(View view) {
        if (mListener != null) {
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    @OnClick(R2.id.dialog_middle_btn)
    void onClickMiddleBtn(View view) {
        if (mListener != null) {
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    public void setDialogItemListener(DialogItemListener listener) {
        this.mListener = listener;
    }

    /**
     * view is the clicked button, so implementations compare its id to pick the action; id holds
     * the raw text of the input field.
     */
    public interface DialogItemListener {
        void onClickDialogItem(View view, String id);
    }
}
