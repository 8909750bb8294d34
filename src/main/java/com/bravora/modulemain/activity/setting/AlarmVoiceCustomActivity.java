/*
 * Runs only a voice dialog: the record button records while held, with a chronometer counting the
 * time, the left button plays the recording, and the remaining button stores the given name with
 * the recording's file path in the options session. Any dismissal of the dialog, including the one
 * after storing, finishes the activity.
 */
package com.bravora.modulemain.activity.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.DeviceVoiceSettingDialog;
import com.bravora.modulemain.helper.ToneRecorder;
import com.chenenyu.router.annotation.Route;

/**
 * A custom alarm voice, recorded, played and stored with its name through DeviceVoiceSettingDialog.
 */
@Route("com.bravora.modulemain.activity.setting.AlarmVoiceCustomActivity")
public class AlarmVoiceCustomActivity extends BaseSettingActivity implements DeviceVoiceSettingDialog.OnTouchVoiceDialogListener {

    private DeviceVoiceSettingDialog mDialog;
    private ToneRecorder mRecorder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        mSetSession = mDeviceOption.restoreSession();
        mRecorder = new ToneRecorder(this);
        mDialog = new DeviceVoiceSettingDialog();
        mDialog.setOnTouchVoiceDialogListener(this);
        // The dialog is the whole screen, so closing it closes the page.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        mDialog.show(getFragmentManager(), "voice");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRecorder.release();
    }

    @Override
    public void onTouchVoiceButton(View v, MotionEvent e, String name) {
        int action = e.getActionMasked();
        if (v.getId() == R.id.dialog_voice_record_fl) {
            // The chronometer restarts from zero only when the recorder actually started; a failed
            // start leaves it stopped.
            if (action == MotionEvent.ACTION_DOWN && mRecorder.start()) {
                mDialog.dialogCountTimeTv.setBase(SystemClock.elapsedRealtime());
                mDialog.dialogCountTimeTv.start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mDialog.dialogCountTimeTv.stop();
                mRecorder.stop();
            }
        } else if (action != MotionEvent.ACTION_UP) {
            return;
        } else if (v.getId() == R.id.dialog_voice_left_tv) {
            mRecorder.play();
        } else if (mRecorder.getFile() != null && !mRecorder.isRecording()) {
            mSetSession.setAlarmVoice(name, mRecorder.getFile().getPath());
            mDialog.dismiss();
        }
    }
}
