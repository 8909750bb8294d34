/*
 * A two-button message dialog. onCreate, which runs on the first show(), inflates the layout,
 * fills the public view fields and makes the dialog the click handler of both buttons. A click on
 * either button dismisses the dialog first and then passes the clicked view to the listener. The
 * listener can compare that view with cancelBtn or confirmBtn to tell the buttons apart.
 */
package com.bravora.commonutils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * A message with cancel and confirm buttons. Either button closes the dialog, then tells the
 * listener which one was clicked.
 */
public class AlertDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until onCreate has run, so set text only after the first show().
     */
    public TextView contentTv;
    public Button cancelBtn;
    public Button confirmBtn;

    private OnAlertDialogClickListener mListener;

    public AlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_alert);
        contentTv = findViewById(R.id.dialog_content_tv);
        cancelBtn = findViewById(R.id.dialog_cancel_btn);
        confirmBtn = findViewById(R.id.dialog_confirm_btn);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    public void setOnAlertDialogClickListener(OnAlertDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the callback lets the listener open another dialog without this one
        // still showing.
        dismiss();
        if (mListener != null) {
            mListener.onAlertDialogClick(view);
        }
    }

    public interface OnAlertDialogClickListener {
        void onAlertDialogClick(View view);
    }
}
