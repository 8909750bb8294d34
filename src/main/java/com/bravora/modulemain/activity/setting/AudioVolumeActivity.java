/*
 * Reads both volumes once on create; a null from the session hides the row and parks its bar at 0.
 * Nothing is committed here: the values stay in the session until the settings hub saves them.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * The device's microphone (input) and speaker (output) volumes; a moved seek bar stores its volume
 * in the options session. A row is hidden when the device reports no such channel.
 */
@Route("com.bravora.modulemain.activity.setting.AudioVolumeActivity")
public class AudioVolumeActivity extends BaseSettingActivity {

    @BindView(R2.id.item_input_tv)
    TextView mInputTv;
    @BindView(R2.id.item_output_tv)
    TextView mOutputTv;
    @BindView(R2.id.input_seek_bar)
    SeekBar mInputBar;
    @BindView(R2.id.output_seek_bar)
    SeekBar mOutputBar;
    @BindView(R2.id.inputLayput)
    LinearLayout mInputLayout;
    @BindView(R2.id.outputLayput)
    LinearLayout mOutputLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.main_activity_audio_volume);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_audio_volume));
        // setText with an int treats the value as a string resource id.
        mInputTv.setText(SrcStringManager.SRC_devicesetting_input_volume);
        mOutputTv.setText(SrcStringManager.SRC_devicesetting_output_volume);
        mSetSession = mDeviceOption.restoreSession();

        Integer input = mSetSession.getMicVolume(true);
        mInputLayout.setVisibility(input == null ? View.GONE : View.VISIBLE);
        mInputBar.setProgress(input == null ? 0 : input);
        Integer output = mSetSession.getSpeakerVolume(true);
        mOutputLayout.setVisibility(output == null ? View.GONE : View.VISIBLE);
        mOutputBar.setProgress(output == null ? 0 : output);

        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores changes made by code, such as setProgress, so only a drag by the user
                // reaches the session.
                if (!fromUser) {
                    return;
                }
                // Any bar other than the input bar is taken as the output bar, which holds while
                // the listener is set on only these two.
                if (seekBar == mInputBar) {
                    mSetSession.setMicVolume(progress);
                } else {
                    mSetSession.setSpeakerVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // The listener is attached after the initial setProgress calls, so loading the stored
        // values does not write them back.
        mInputBar.setOnSeekBarChangeListener(listener);
        mOutputBar.setOnSeekBarChangeListener(listener);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        // Finishes without a commit; the volumes stay pending in the session.
        finish();
    }
}
