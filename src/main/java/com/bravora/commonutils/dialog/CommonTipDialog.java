package com.bravora.commonutils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.R;

/**
 * A tip: a title (hidden until the caller shows it), a content text and cancel and confirm buttons,
 * either of which closes it. The views are bound at the first show().
 */
public class CommonTipDialog extends Dialog {

    @BindView(R.id.dialog_title_tv)
    public TextView mTitleTv;
    @BindView(R.id.dialog_content_tv)
    public TextView mContentTv;
    @BindView(R.id.dialog_cancel_btn)
    public Button mCancelBtn;
    @BindView(R.id.dialog_confirm_btn)
    public Button mConfirmBtn;

    public CommonTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_tip);
        ButterKnife.bind(this);
    }

    public void hideCancelBtn() {
        mCancelBtn.setVisibility(View.GONE);
    }

    /** Margins of the content text, in dp. */
    public void setContentMargins(int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mContentTv.getLayoutParams();
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        mContentTv.setLayoutParams(params);
    }

    /** Top margin of the title, in dp. */
    public void setTitleTopMargin(int top) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTitleTv.getLayoutParams();
        params.topMargin = dp(top);
        mTitleTv.setLayoutParams(params);
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    @OnClick({R.id.dialog_cancel_btn, R.id.dialog_confirm_btn})
    void onClickButton() {
        dismiss();
    }
}
