/*
 * Plays the camera recording that covers an alarm's time. onCreate resolves the device and channel
 * from the intent, searches the camera's recordings up to that time and picks one that has not
 * ended before it. If none is found, it shows the no-video layout instead of the player. Progress
 * callbacks from the GL view drive the seek bar, the time labels and the replay button. The menu
 * handles sound, orientation, local recording, snapshots and the way to the full video.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.File;
import java.util.Locale;

/**
 * An alarm's clip: plays the recording of the camera ("uid_key", "channel") that holds the alarm's
 * time ("alarm_time", seconds), with sound, full screen, replay, recording and capture.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.AlarmDisplayActivity")
public class AlarmDisplayActivity extends BaseActivity implements JAGLSurfaceView.OnPlayProgressListener {

    /**
     * Intent extra holding the alarm time in seconds; a missing value reads as 0.
     */
    public static final String KEY_ALARM_TIME = "alarm_time";

    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleFl;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.person_alarm_ja_display)
    JAGLSurfaceView mDisplay;
    @BindView(R2.id.person_alarm_display_container_fl)
    FrameLayout mDisplayFl;
    @BindView(R2.id.person_alarm_display_menu_ll)
    LinearLayout mMenuLl;
    @BindView(R2.id.person_alarm_voice_tv)
    TextView mSoundTv;
    @BindView(R2.id.person_alarm_full_screen_iv)
    ImageView mFullScreenIv;
    @BindView(R2.id.person_alarm_title_divide_line)
    View mTitleDivideLineV;
    @BindView(R2.id.person_alarm_duration_tv)
    TextView mDurationTv;
    @BindView(R2.id.person_alarm_display_progress_tv)
    TextView mProgressTv;
    @BindView(R2.id.person_alarm_progress_sb)
    SeekBar mProgressSb;
    @BindView(R2.id.person_alarm_record_status_v)
    View mDisplayFloatRecordStatusV;
    @BindView(R2.id.person_alarm_record_status_tv)
    TextView mDisplayFloatRecordStatusTv;
    @BindView(R2.id.person_alarm_record_status_ll)
    LinearLayout mDisplayFloatRecordStatusLl;
    @BindView(R2.id.person_alarm_display_play_iv)
    ImageView mReplayIv;
    @BindView(R2.id.person_alarm_play_ll)
    LinearLayout mPlayLl;
    @BindView(R2.id.person_alarm_display_title_ll)
    LinearLayout mTitleLl;
    @BindView(R2.id.person_alarm_record_cb)
    CheckBox mRecordCb;
    @BindView(R2.id.person_alarm_wait_tips_ll)
    LinearLayout mWaitTipsLl;
    @BindView(R2.id.person_alarm_wait_time_tv)
    TextView mWaitTimeTv;
    @BindView(R2.id.no_vide_rv)
    RelativeLayout noVideoRv;
    @BindView(R2.id.person_display_look_over_completed_video_tv)
    TextView lookOverCompletedVideoTv;

    private String mUid;
    private int mChannel;
    private MonitorCamera mCamera;
    private EventProperty mRecording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_alarm_display);
        // Binding must come before any view is touched, including in the early return for a
        // missing device.
        ButterKnife.bind(this);
        mTitleTv.setText(SrcStringManager.SRC_alarm_video);
        mUid = getIntent().getStringExtra("uid_key");
        mChannel = getIntent().getIntExtra("channel", 0);
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(mUid);
        if (device == null) {
            // An unknown uid ends the page before any camera is used.
            finish();
            return;
        }
        mCamera = device.getDevice().getCamera(mChannel);
        int time = getIntent().getIntExtra(KEY_ALARM_TIME, 0);
        // Recordings from 0 to the alarm time. Each one still running at or after that time
        // overwrites mRecording, so if several match, the last in list order wins.
        for (EventProperty recording : mCamera.searchRecordings(0, time)) {
            if (recording.getEndTime() >= time) {
                mRecording = recording;
            }
        }
        // No covering recording: the player and menu are hidden and mRecording stays null, so the
        // replay and record controls are out of reach.
        if (mRecording == null) {
            mDisplayFl.setVisibility(View.GONE);
            mMenuLl.setVisibility(View.GONE);
            noVideoRv.setVisibility(View.VISIBLE);
            return;
        }
        mSoundTv.setSelected(mCamera.isSoundOn());
        mDisplay.setOnPlayProgressListener(this);
        mDisplay.playRecording(mRecording);
        // Seeking only for user moves keeps onPlayProgress's own setProgress calls from seeking
        // the player back to where it already is.
        mProgressSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mDisplay.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mDisplay != null) {
            // Stops playback before the activity is torn down.
            mDisplay.stopPlaying();
        }
        super.onDestroy();
    }

    @Override
    public void onPlayProgress(int position, int duration) {
        // The max is set before the progress so the new position is not clamped to the previous
        // duration.
        mProgressSb.setMax(duration);
        mProgressSb.setProgress(position);
        mProgressTv.setText(formatTime(position));
        mDurationTv.setText(formatTime(duration));
        // The replay row appears once playback reaches the end: for example, position 125 of 125
        // shows "02:05" and the replay button.
        mPlayLl.setVisibility(position >= duration ? View.VISIBLE : View.GONE);
    }

    private static String formatTime(int seconds) {
        // Minutes are not wrapped into hours: 3725 seconds gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @OnClick(R2.id.person_alarm_voice_tv)
    void onSoundClicked() {
        mCamera.setSoundOn(!mCamera.isSoundOn());
        // The label is set from the camera's state after the change, not from the value requested.
        mSoundTv.setSelected(mCamera.isSoundOn());
    }

    @OnClick(R2.id.person_alarm_full_screen_iv)
    void onFullScreenClicked() {
        // Fullscreen is judged by the requested orientation, so any other requested value counts
        // as portrait and switches to landscape.
        boolean landscape = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The title row is hidden in landscape and shown again when going back to portrait.
        mTitleLl.setVisibility(landscape ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.person_alarm_display_play_iv)
    void onReplayClicked() {
        mDisplay.playRecording(mRecording);
    }

    @OnCheckedChanged(R2.id.person_alarm_record_cb)
    void onRecordCheckedChanged(boolean checked) {
        if (checked) {
            // Each recording goes to a new file in the app's files, named by the current time in
            // milliseconds.
            mDisplay.startRecord(new File(getFilesDir(), "record_" + System.currentTimeMillis() + ".mp4"));
            mDisplayFloatRecordStatusTv.setText(SrcStringManager.SRC_recording);
            mDisplayFloatRecordStatusLl.setVisibility(View.VISIBLE);
        } else {
            mDisplayFloatRecordStatusLl.setVisibility(View.GONE);
            // Unchecking the box ends the recording and reports whether the file was saved.
            toast(mDisplay.stopRecord() ? SrcStringManager.SRC_record_saved : SrcStringManager.SRC_save_failed);
        }
    }

    @OnClick(R2.id.person_alarm_screen_shot_tv)
    void onClickCapture() {
        File file = new File(getFilesDir(), "snapshot_" + System.currentTimeMillis() + ".png");
        toast(mDisplay.snapshot(file) ? SrcStringManager.SRC_snapshot_saved : SrcStringManager.SRC_save_failed);
    }

    private void toast(int text) {
        // getSourceString turns the string id into text before it is shown.
        Toast.makeText(this, getSourceString(text), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R2.id.person_display_look_over_completed_video_tv)
    void onCompletedVideoClicked() {
        // Opens the full-video page for the same device and channel.
        Router.build("com.bravora.modulemain.mvpdisplay.activity.CommonDisplayActivityV3")
                .with("uid_key", mUid).with("channel", mChannel).go(this);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onBackClicked() {
        finish();
    }
}
