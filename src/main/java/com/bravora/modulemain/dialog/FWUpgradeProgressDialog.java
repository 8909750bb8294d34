/*
 * Shows a dialog that cannot be cancelled during a firmware upgrade, with a spinning image and a
 * seconds counter that the caller sets. The rotation animator is built in onCreate, started on
 * each show and cancelled on dismiss.
 */
package com.bravora.modulemain.dialog;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class FWUpgradeProgressDialog extends CommonDialog {

    @BindView(R2.id.update_fw_iv)
    ImageView mUpdateFwIv;
    @BindView(R2.id.update_fw_ll)
    LinearLayout mUpdateFwLl;
    @BindView(R2.id.update_fw_tv)
    TextView mUpdateFwTv;
    @BindView(R2.id.update_fw_process_tv)
    TextView mUpdateFwProcessTv;

    private Animator mRotateAnimator;

    public FWUpgradeProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_fw_upgrade_process_layout);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // Neither outside touches nor the back key can close the dialog; only dismiss does.
        setCancelable(false);
        // The int passed here is a string resource id, so setText looks the text up rather than
        // printing the number.
        mUpdateFwTv.setText(SrcStringManager.SRC_devicelist_firmware_update_send_agreement);

        // Builds one full turn, from 0 to 360 degrees, for the image.
        mRotateAnimator = AnimatorUtil.getRotateAnimator(0f, 360f, 1200, mUpdateFwIv);
    }

    @Override
    public void show() {
        super.show();
        // super.show runs onCreate on the first show, so the animator already exists by this line.
        mRotateAnimator.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // No animator yet when the dialog was never shown.
        if (mRotateAnimator != null) {
            mRotateAnimator.cancel();
        }
    }

    public void setProgress(int seconds) {
        // The seconds are shown wrapped: 12 gives "(12s)".
        mUpdateFwProcessTv.setText("(" + seconds + "s)");
    }

}
