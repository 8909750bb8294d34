/*
 * Finds the camera from the arguments when the view is made. updateStatus redraws every status row
 * from the camera; it runs on each resume and after the play and playback clicks. Each status is
 * read by key and cast to its own type, and a null value is taken as not reported, which hides its
 * row. Clicks act on the camera directly, except full screen, which asks the activity for the
 * other orientation. The playback tip closes only for the current view; the weak-network tip stays
 * closed for the fragment's life through mPromptClosed.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bravora.commonutils.weight.BatteryView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The overlay of the live video: play, full screen and cruise buttons, the status rows of the
 * camera ("uid_key" and "channel" arguments), the last-playback tip and the weak-network tip.
 */
public class DisplayFloatFragment extends Fragment {

    @BindView(R2.id.display_float_voice_status_iv)
    ImageView mDisplayFloatVoiceStatusIv;
    @BindView(R2.id.display_float_voice_status_tv)
    TextView mDisplayFloatVoiceStatusTv;
    @BindView(R2.id.display_float_voice_status_ll)
    LinearLayout mDisplayFloatVoiceStatusLl;
    @BindView(R2.id.display_float_record_status_v)
    View mDisplayFloatRecordStatusV;
    @BindView(R2.id.display_float_record_status_tv)
    TextView mDisplayFloatRecordStatusTv;
    @BindView(R2.id.display_float_record_status_ll)
    LinearLayout mDisplayFloatRecordStatusLl;
    @BindView(R2.id.display_float_page_tv)
    TextView mDisplayFloatPageTv;
    @BindView(R2.id.display_float_page_ll)
    LinearLayout mDisplayFloatPageLl;
    @BindView(R2.id.display_float_signal_cancel_iv)
    ImageView mDisplayFloatSignalCancelIv;
    @BindView(R2.id.display_float_signal_ll)
    LinearLayout mDisplayFloatSignalLl;
    @BindView(R2.id.display_float_network_tv)
    TextView mDisplayFloatNetworkTv;
    @BindView(R2.id.display_float_network_ll)
    LinearLayout mDisplayFloatNetworkLl;
    @BindView(R2.id.display_float_network_flow_tv)
    TextView mDisplayFloatNetworkFlowTv;
    @BindView(R2.id.display_float_network_flow_ll)
    LinearLayout mDisplayFloatNetworkFlowLl;
    @BindView(R2.id.display_float_cruise_iv)
    ImageView mDisplayFloatCruiseIv;
    @BindView(R2.id.display_float_full_screen_iv)
    ImageView mDisplayFloatFullScreenIv;
    @BindView(R2.id.display_float_play_iv)
    ImageView mDisplayFloatPlayIv;
    @BindView(R2.id.display_float_fast_iv)
    ImageView mDisplayFloatFastRePlayIv;
    @BindView(R2.id.display_float_fast_vertical_iv)
    ImageView mDisplayFloatVerticalFastRePlayIv;
    @BindView(R2.id.display_float_battery_ll)
    LinearLayout mDisplayFloatBatteryLl;
    @BindView(R2.id.display_float_battery_bv)
    BatteryView mDisplayFloatBatteryBv;
    @BindView(R2.id.display_float_battery_tv)
    TextView mDisplayFloatBatteryTv;
    @BindView(R2.id.display_float_fl)
    FrameLayout mDisplayFloatFl;
    @BindView(R2.id.float_tip_container_fl)
    FrameLayout mFloatContainerFl;
    @BindView(R2.id.display_weak_network_ll)
    LinearLayout mDisplayWeakNetworkLl;
    @BindView(R2.id.week_network_tip_tv)
    TextView mWeekNetworkTipTv;
    @BindView(R2.id.display_float_sceen_zoom_tv)
    TextView mDisplayFloatSceenZoomTV;
    @BindView(R2.id.last_play_backto_tips_rl)
    RelativeLayout mLastPlayBacktoTipsRl;
    @BindView(R2.id.last_play_backto_tv)
    TextView mLastPlayBacktoTv;
    @BindView(R2.id.go_on_play_tv)
    TextView mGoOnPlayTv;
    @BindView(R2.id.cancle_iv)
    ImageView mCancleIv;

    private Unbinder mUnbinder;
    private MonitorCamera mCamera;
    /**
     * Set when the weak-network tip is closed and never cleared. Being a field, it outlives
     * onDestroyView.
     */
    private boolean mPromptClosed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_display_float, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // There is no null check here. The arguments must name a device in the list, which the
        // display activity ensures before it adds this fragment.
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(getArguments().getString("uid_key"));
        mCamera = device.getDevice().getCamera(getArguments().getInt("channel", 0));

        int lastTime = mCamera.getLastPlaybackTime();
        // Zero or less means there is no playback to resume, and the tip keeps the visibility the
        // layout gives it.
        if (lastTime > 0) {
            // The time is in seconds, and 1000L widens it before the multiply. So 1,600,000,000 s
            // becomes 1,600,000,000,000 ms instead of overflowing an int. The result is formatted
            // in the device's locale and time zone.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(lastTime * 1000L));
            mLastPlayBacktoTv.setText(getString(SrcStringManager.SRC_display_last_playback, time));
            mLastPlayBacktoTipsRl.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up status that changed while the page was in the
        // background.
        updateStatus();
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields; mCamera and mPromptClosed stay with the fragment for
        // the next onCreateView.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /** Shows each status that the camera reports and hides the rows of those it does not. */
    private void updateStatus() {
        Boolean voice = (Boolean) mCamera.getStatus(MonitorCamera.STATUS_VOICE);
        // Voice shows only for TRUE; FALSE and an unreported voice both hide the row.
        showRow(mDisplayFloatVoiceStatusLl, voice != null && voice);
        mDisplayFloatVoiceStatusTv.setText(SrcStringManager.SRC_display_voice_on);

        Boolean record = (Boolean) mCamera.getStatus(MonitorCamera.STATUS_RECORD);
        showRow(mDisplayFloatRecordStatusLl, record != null && record);
        mDisplayFloatRecordStatusTv.setText(SrcStringManager.SRC_display_recording);

        Integer signal = (Integer) mCamera.getStatus(MonitorCamera.STATUS_SIGNAL);
        // The null test runs first, so unboxing signal cannot fail. The row, with its cancel icon,
        // shows only for a signal of exactly 0.
        showRow(mDisplayFloatSignalLl, signal != null && signal == 0);

        String network = (String) mCamera.getStatus(MonitorCamera.STATUS_NETWORK);
        showRow(mDisplayFloatNetworkLl, network != null);
        // setText runs even when network is null, which leaves the hidden row with empty text.
        mDisplayFloatNetworkTv.setText(network);

        Integer flow = (Integer) mCamera.getStatus(MonitorCamera.STATUS_FLOW);
        showRow(mDisplayFloatNetworkFlowLl, flow != null);
        // The flow and battery texts are updated only when a value is present; otherwise the
        // hidden row keeps its last text.
        if (flow != null) {
            mDisplayFloatNetworkFlowTv.setText(getString(SrcStringManager.SRC_display_network_flow, flow));
        }

        Integer battery = (Integer) mCamera.getStatus(MonitorCamera.STATUS_BATTERY);
        showRow(mDisplayFloatBatteryLl, battery != null);
        if (battery != null) {
            mDisplayFloatBatteryBv.setBattery(battery);
            mDisplayFloatBatteryTv.setText(getString(SrcStringManager.SRC_display_battery, battery));
        }

        Boolean weak = (Boolean) mCamera.getStatus(MonitorCamera.STATUS_WEAK_NETWORK);
        // The weak-network row needs a TRUE status and a tip the user has not closed.
        showRow(mDisplayWeakNetworkLl, weak != null && weak && !mPromptClosed);

        mDisplayFloatPlayIv.setSelected(mCamera.isPlaying());
        mDisplayFloatCruiseIv.setSelected(mCamera.isCruising());
    }

    private static void showRow(View row, boolean show) {
        row.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.display_float_play_iv)
    void onPlayClicked(View view) {
        // Toggles on the camera's own playing flag, then redraws so that the play icon shows the
        // new state.
        if (mCamera.isPlaying()) {
            mCamera.stopPlay();
        } else {
            mCamera.startPlay();
        }
        updateStatus();
    }

    @OnClick(R2.id.display_float_full_screen_iv)
    void onFullScreenClicked() {
        // Requests the orientation opposite to the current one, and the activity's
        // onConfigurationChanged then swaps its layouts. The fixed request keeps the screen in
        // that orientation until another request changes it.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        getActivity().setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @OnClick(R2.id.display_float_cruise_iv)
    void onCruiseClicked() {
        mCamera.setCruise(!mCamera.isCruising());
        // Only the cruise icon depends on this, so the other rows are not redrawn.
        mDisplayFloatCruiseIv.setSelected(mCamera.isCruising());
    }

    /** Plays on from where the last playback stopped. */
    @OnClick(R2.id.go_on_play_tv)
    void onGoonPlayClicked() {
        // The time is read again from the camera at click time, not taken from the tip's text.
        mCamera.startPlayback(mCamera.getLastPlaybackTime());
        mLastPlayBacktoTipsRl.setVisibility(View.GONE);
        updateStatus();
    }

    @OnClick(R2.id.cancle_iv)
    void onCancleClicked() {
        // Hidden for this view only. A new view from onCreateView shows the tip again if a last
        // playback time remains.
        mLastPlayBacktoTipsRl.setVisibility(View.GONE);
    }

    @OnClick(R2.id.cancel_prompt_iv)
    void onClickedCancelPrompt() {
        mPromptClosed = true;
        mDisplayWeakNetworkLl.setVisibility(View.GONE);
    }
}
