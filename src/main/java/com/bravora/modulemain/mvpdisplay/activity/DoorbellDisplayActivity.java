/*
 * Finds the camera for the intent's device and channel, starts its play and mirrors its talk and
 * sound state on the buttons. Each button flips the camera's state and then redraws from the
 * camera, so the icons follow what the camera reports rather than local flags. Hanging up switches
 * both off, stops play and closes the page. onDestroy stops play for any other way out.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * A doorbell's call from the camera ("uid_key", "channel"): its live video, talk, voice and hang up.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.DoorbellDisplayActivity")
public class DoorbellDisplayActivity extends BaseActivity {

    @BindView(R2.id.display_view)
    JAGLSurfaceView mDisplay;
    @BindView(R2.id.display_door_bell_ll)
    LinearLayout mDisplayDoorBellLayoutLl;
    @BindView(R2.id.display_door_bell_talk_iv)
    ImageView mTalkIv;
    @BindView(R2.id.display_door_bell_voice_iv)
    ImageView mVoiceIv;
    @BindView(R2.id.display_door_bell_hang_up_iv)
    ImageView mHandUpIv;
    @BindView(R2.id.display_door_bell_talking_fl)
    FrameLayout mTalkingLl;
    @BindView(R2.id.display_door_bell_talking_tv)
    TextView mTalkingTv;
    @BindView(R2.id.display_door_bell_talk_fl)
    FrameLayout mTalkLl;

    private MonitorCamera mCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_doorbell_display);
        // Views are bound before the device check. On an unknown device the page finishes with
        // mCamera still null, which onDestroy checks for.
        ButterKnife.bind(this);
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        if (device == null) {
            finish();
            return;
        }
        mCamera = device.getDevice().getCamera(getIntent().getIntExtra("channel", 0));
        mTalkingTv.setText(SrcStringManager.SRC_talking);
        mCamera.startPlay();
        showState();
    }

    @Override
    protected void onDestroy() {
        if (mCamera != null) {
            mCamera.stopPlay();
        }
        super.onDestroy();
    }

    private void showState() {
        // The talk icon and the talking banner both read isTalking, so they change together.
        mTalkIv.setSelected(mCamera.isTalking());
        mTalkingLl.setVisibility(mCamera.isTalking() ? View.VISIBLE : View.GONE);
        mVoiceIv.setSelected(mCamera.isSoundOn());
    }

    @OnClick(R2.id.display_door_bell_talk_fl)
    void onClickTalkFl(View view) {
        // The click target is the talk frame, not the icon. The state is read back from the camera
        // after it is set.
        mCamera.setTalking(!mCamera.isTalking());
        showState();
    }

    @OnClick(R2.id.display_door_bell_voice_fl)
    void onClickVoiceFl(View view) {
        mCamera.setSoundOn(!mCamera.isSoundOn());
        showState();
    }

    @OnClick(R2.id.display_door_bell_hang_up_iv)
    void onClickHangUpFl(View view) {
        // showState is not called here, since the page is finishing.
        mCamera.setTalking(false);
        mCamera.setSoundOn(false);
        mCamera.stopPlay();
        finish();
    }
}
