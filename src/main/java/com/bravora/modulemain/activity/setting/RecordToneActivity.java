/*
 * Records a tone only while the talk area is held down, capped at MAX_DURATION. On a press that
 * the recorder accepts, mProgress is posted; it redraws the circle every 100 ms and stops the
 * recorder itself at the cap. A release or cancel runs one last progress update and then stops.
 * The clicks play, discard, save (store the file's path in the options session and return it), or
 * return the tone already stored. The recorder is released in onDestroy.
 */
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
 * Records the device's tone while the talk area is held. Save stores and returns the recording;
 * select returns the stored one.
 */
@Route("com.bravora.modulemain.activity.setting.RecordToneActivity")
public class RecordToneActivity extends BaseSettingActivity {

    /** The result's extra: the tone's file. */
    public static final String EXTRA_TONE = "tone";
    /**
     * Cap compared with ToneRecorder.getDuration(). Reaching it stops the recording even while the
     * finger is still down.
     */
    private static final long MAX_DURATION = 10000;

    // set, and their handlers called, by RecordToneActivity_ViewBinding
    TextView mDescriptionTv, mPlayTv, mSaveTv, mSelectTv;
    /**
     * Set by the generated view binding, like the fields above.
     */
    ImageView mResetIv;
    CirclePercentView mProcessCpv;

    /**
     * Created in onCreate and released in onDestroy. Every handler here uses it in between.
     */
    private ToneRecorder mRecorder;

    /**
     * Progress poll. It quits as soon as the recorder is not recording, so a post left over after
     * a stop does nothing.
     */
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (!mRecorder.isRecording()) {
                return;
            }
            long duration = Math.min(mRecorder.getDuration(), MAX_DURATION);
            // Example: duration 2500 gives 2500*100/10000 = 25 percent. Anything past the cap has
            // already been clamped to 100. Long arithmetic keeps duration*100 from overflowing.
            mProcessCpv.setPercent((int) (duration * 100 / MAX_DURATION));
            if (duration < MAX_DURATION) {
                mProcessCpv.postDelayed(this, 100);
            } else {
                // At the cap it stops and does not post itself again.
                mRecorder.stop();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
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
        // Frees the recorder after the activity's own teardown.
        mRecorder.release();
    }

    boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Progress starts only when start() returns true. If start() fails, a DOWN matches neither
        // branch, so nothing happens.
        if (action == MotionEvent.ACTION_DOWN && mRecorder.start()) {
            mProcessCpv.setPercent(0);
            mProcessCpv.postDelayed(mProgress, 100);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Runs once while isRecording() is still true, so the circle shows the final length.
            // After stop() it would return at once.
            mProgress.run();
            mRecorder.stop();
        }
        // Consumes every event so that the matching UP or CANCEL reaches this handler.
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
            // Save needs a finished recording: there must be a file and no recording in progress.
            if (mRecorder.getFile() != null && !mRecorder.isRecording()) {
                mSetSession.setTone(mRecorder.getFile().getPath());
                returnTone(mRecorder.getFile().getPath());
            }
        } else if (mSetSession.getTone() != null) {
            returnTone(mSetSession.getTone());
        }
    }

    private void returnTone(String tone) {
        // The caller reads the path from EXTRA_TONE when the result is RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TONE, tone));
        finish();
    }
}
