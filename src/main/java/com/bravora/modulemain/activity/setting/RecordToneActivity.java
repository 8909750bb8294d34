package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.weight.CirclePercentView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.helper.ToneRecorder;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * Records the device's tone: hold the talk area to record, up to MAX_DURATION, release to stop.
 * Save puts the recording into the options session and returns it; select returns the stored one.
 */
@Route("com.bravora.modulemain.activity.setting.RecordToneActivity")
public class RecordToneActivity extends BaseSettingActivity {

    /** The result's extra: the tone's file. */
    public static final String EXTRA_TONE = "tone";
    private static final long MAX_DURATION = 10000;

    // bound, with the click and touch handlers, by RecordToneActivity_ViewBinding
    TextView mDescriptionTv;
    TextView mPlayTv;
    TextView mSaveTv;
    TextView mSelectTv;
    ImageView mResetIv;
    CirclePercentView mProcessCpv;

    private ToneRecorder mRecorder;

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            long duration = Math.min(mRecorder.getDuration(), MAX_DURATION);
            mProcessCpv.setPercent((int) (duration * 100 / MAX_DURATION));
            if (duration < MAX_DURATION) {
                mProcessCpv.postDelayed(this, 100);
            } else {
                mRecorder.stop();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_record_tone);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_record_tone));
        bindFinish();
        mSetSession = mDeviceOption.restoreSession();
        mRecorder = new ToneRecorder(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mProcessCpv.removeCallbacks(mProgress);
        mRecorder.release();
    }

    boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && mRecorder.start()) {
            mProcessCpv.setPercent(0);
            mProcessCpv.postDelayed(mProgress, 100);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mRecorder.isRecording()) {
            mProcessCpv.removeCallbacks(mProgress);
            mProgress.run();
            mRecorder.stop();
        }
        return true;
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.play_tv) {
            mRecorder.play();
        } else if (id == R.id.reset_iv) {
            mRecorder.discard();
            mProcessCpv.setPercent(0);
        } else if (id == R.id.save_tv) {
            if (mRecorder.getFile() != null && !mRecorder.isRecording()) {
                mSetSession.setTone(mRecorder.getFile().getPath());
                returnTone(mRecorder.getFile().getPath());
            }
        } else if (mSetSession.getTone() != null) {
            returnTone(mSetSession.getTone());
        }
    }

    private void returnTone(String tone) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TONE, tone));
        finish();
    }
}
