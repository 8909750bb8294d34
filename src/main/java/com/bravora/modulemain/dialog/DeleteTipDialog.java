/*
 * Generic confirmation dialog built on CommonDialog that reports a confirm click to a listener.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Only the cancel and confirm labels are set here, so the title and message in tipTitleTv and
 * tipContentTv come from the layout or from the caller after onCreate has bound them.
 */
public class DeleteTipDialog extends CommonDialog {

    @BindView(R2.id.tip_title_tv)
    public TextView tipTitleTv;

    @BindView(R2.id.tip_content_tv)
    public TextView tipContentTv;

    @BindView(R2.id.dialog_cancel_tv)
    public TextView dialogCancelTv;

    @BindView(R2.id.dialog_confirm_tv)
    public TextView dialogConfirmTv;

    private OnItemClickListener mListener;

    public DeleteTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_delete_tip_layout);
        // Binding has to follow setContentView, because the ids are looked up in the dialog's
        // content.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        dialogCancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
        dialogConfirmTv.setText(getContext().getResources().getString(SrcStringManager.SRC_confirm));
    }

    @OnClick(R2.id.dialog_cancel_tv)
    public void onCancel(View view) {
        // Cancel closes the dialog without notifying the listener.
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    public void onConfirm(View view) {
        // Confirm leaves the dialog open; the listener receives BUTTON_POSITIVE and must dismiss
        // it itself.
        if (mListener != null) {
            mListener.onClick(DialogInterface.BUTTON_POSITIVE);
        }
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The index is the chosen button; this class only ever passes BUTTON_POSITIVE.
     */
    public interface OnItemClickListener {
        void onClick(int index);
    }
}
