/*
 * Shows a one-button prompt that tells the user a named device is waiting for a firmware update.
 * onCreate inflates the layout and binds both text views. setDeviceName writes the formatted wait
 * message, and tapping the button text dismisses the dialog.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class FWUpgradePromptDialog extends CommonDialog {

    @BindView(R2.id.update_fw_tv)
    TextView mUpdateFwTv;
    @BindView(R2.id.update_fw_ok_tv)
    TextView mUpdateFwOkTv;

    public FWUpgradePromptDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_dialog_update_fw_prompt_layout);
        ButterKnife.bind(this);

        mUpdateFwOkTv.setText(SrcStringManager.SRC_newbie_guide_text_1);
    }

    /**
     * Call this only after onCreate has run, which show() triggers, because mUpdateFwTv stays null
     * until binding and would throw NullPointerException here.
     */
    public void setDeviceName(String deviceName) {
        String waitText = getContext().getResources().getString(SrcStringManager.SRC_devicelist_firmware_update_wait);

        // If the resource text's format specifiers don't accept a String, String.format throws and
        // the unformatted text is shown instead; a null name is written as "null" under %s.
        try {
            waitText = String.format(waitText, deviceName);
        } catch (Exception e) {
            // ignore.
        }
        mUpdateFwTv.setText(waitText);
    }

    @OnClick(R2.id.update_fw_ok_tv)
    public void onConfirmClicked() {
        dismiss();
    }
}
