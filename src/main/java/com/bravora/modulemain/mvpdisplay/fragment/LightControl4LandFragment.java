package com.bravora.modulemain.mvpdisplay.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.juanvision.bussiness.bus.ContactBridge;
import com.bravora.commonutils.mvpbase.BaseMVPFragment;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.mvpdisplay.contact.LightControlContact;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.mvpdisplay.presenter.LightControlPresenter;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

/**
 * The lamp control shown in full screen; it shows the portrait side's state through the
 * "Light_Value" bridge and hands its own back on a switch to portrait.
 */
public class LightControl4LandFragment extends BaseMVPFragment implements LightControlContact.IView, SeekBar.OnSeekBarChangeListener, ContactBridge.Bridge {

    @BindView(R2.id.light_control_title_land_tv)
    TextView mLightControlTitleLandTv;
    @BindView(R2.id.progress_num_land_tv)
    TextView mProgressLandTv;
    @BindView(R2.id.light_progress_land_sb)
    SeekBar mLightProgressLandSb;
    @BindView(R2.id.light_control_bottom_land_fl)
    FrameLayout mLightBottomLandFl;
    @BindView(R2.id.light_control_bright_land_tv)
    TextView mLightControlBrightLandTv;
    @BindViews({R2.id.light_control_switch_on_land_tv, R2.id.light_control_switch_off_land_tv, R2.id.light_control_auto_land_tv, R2.id.light_control_intelligent_land_tv})
    List<TextView> mListLandTv;

    private final LightControlContact.Presenter mLightControlPresenter;
    private SurfaceConfigContact.IView mIDisplayView;

    private static final String LIGHT_STANDARD = "standard";
    private static final String LIGHT_AUTO = "auto";
    private static final String LIGHT_INTELLIGENT = "intelligent";

    private String mLightMode;
    private boolean mSwitchEnable;
    private boolean mAdjustEnable;
    private int mLightProgress;

    public LightControl4LandFragment() {
        this.mLightMode = "";
        this.mLightControlPresenter = new LightControlPresenter();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mLightControlPresenter.setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_light_ctrl_land_layout;
    }

    @Override
    protected void addPresenters() {
        addToPresenters(mLightControlPresenter);
    }

    @Override
    protected void init() {
        initView();

        mLightControlPresenter.setEnabled(true);

        ContactBridge.register(this);
    }

    @Override
    public void onDestroyView() {
        mIDisplayView = null;
        ContactBridge.unregister(this);

        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (getArguments() != null) {
            int channel = getArguments().getInt("channel", 0);
            mLightControlPresenter.selectChannel(channel);
        }

        mLightControlPresenter.setEnabled(isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            notifyLightChange();
        }
    }

    private void initView() {
        mLightControlTitleLandTv.setText(SrcStringManager.SRC_play_lamp_control);

        mLightProgressLandSb.setOnSeekBarChangeListener(this);
    }

    public final void setIDisplayView(SurfaceConfigContact.IView iDisplayView) {
        this.mIDisplayView = iDisplayView;
    }

    @Override
    public void initDoubleLight(String status, boolean isSupportSwitchSmartDoubleLight) {
        showDoubleLightLayout(status, isSupportSwitchSmartDoubleLight);
    }

    @Override
    public void initLampLight(int bright, int smartSwitch, String status, boolean on, int brightValue) {
        showLampLightLayout(bright, smartSwitch, status, on, brightValue);
    }

    @Override
    public void showDoubleLight(String status) {
        updateDoubleLightState(status);
    }

    private void showDoubleLightLayout(String status, boolean isSupportSwitchSmartDoubleLight) {
        mLightBottomLandFl.setVisibility(View.GONE);
        mLightProgressLandSb.setVisibility(View.INVISIBLE);
        mListLandTv.get(3).setVisibility(View.GONE);

        mListLandTv.get(0).setText(SrcStringManager.SRC_infrared);
        if (JAODMManager.mJAODMManager.getJaGeneral().isSupportFullColorMode()) {
            mListLandTv.get(1).setText(SrcStringManager.SRC_color_full);
        } else {
            mListLandTv.get(0).setVisibility(View.GONE);
            mListLandTv.get(1).setText(SrcStringManager.SRC_color_full);
            mListLandTv.get(1).setVisibility(View.VISIBLE);
            mListLandTv.get(2).setVisibility(View.INVISIBLE);
            mListLandTv.get(3).setVisibility(View.GONE);
        }
        mListLandTv.get(2).setText(SrcStringManager.SRC_smart);
        if (!isSupportSwitchSmartDoubleLight) {
            mListLandTv.get(2).setVisibility(View.GONE);
        }
        updateDoubleLightState(status);
    }

    private void updateDoubleLightState(String status) {
        this.mLightMode = status;
        String value = SettingUtil.getIRCutFilterValue(getContext(), status);
        for (TextView lightTv : mListLandTv) {
            if (value.equals(lightTv.getText().toString())) {
                lightTv.setTextColor(getResources().getColor(R.color.src_c1));
                lightTv.setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
            } else {
                lightTv.setTextColor(getResources().getColor(R.color.src_text_c2));
                lightTv.setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_v2_bg));
            }
        }
    }

    @Override
    public void showLampLight(String status, boolean on, boolean enable) {
        updateLampLightState(status, on, enable);
    }

    private void showLampLightLayout(int bright, int smartSwitch, String status, boolean on, int value) {
        mListLandTv.get(0).setText(SrcStringManager.SRC_play_open);
        mListLandTv.get(1).setText(SrcStringManager.SRC_play_close);
        mListLandTv.get(2).setText(SrcStringManager.SRC_auto);
        mLightControlBrightLandTv.setText(SrcStringManager.SRC_play_lamp_brightness);

        mProgressLandTv.setText("" + value);
        mLightProgressLandSb.setProgress(value);
        mLightProgress = value;

        if (bright == 0) {
            seekBarEnable(mLightProgressLandSb, mLightControlBrightLandTv, false);
            mLightControlBrightLandTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
            mProgressLandTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
        } else {
            seekBarEnable(mLightProgressLandSb, mLightControlBrightLandTv, true);
            mLightControlBrightLandTv.setTextColor(getResources().getColor(R.color.src_text_c2));
            mProgressLandTv.setTextColor(getResources().getColor(R.color.src_text_c2));
        }

        if (smartSwitch == 0) {
            mListLandTv.get(3).setVisibility(View.GONE);
        } else {
            mListLandTv.get(3).setVisibility(View.VISIBLE);
            mListLandTv.get(3).setText(getResources().getString(SrcStringManager.SRC_smart));
        }
        updateLampLightState(status, on, bright != 0);
    }

    private void updateLampLightState(String status, boolean on, boolean enable) {
        this.mLightMode = status;
        this.mSwitchEnable = on;
        this.mAdjustEnable = enable;
        int index = 0;
        if (TextUtils.isEmpty(status)) {
            mListLandTv.get(2).setVisibility(View.INVISIBLE);
            index = on ? 0 : 1;
        } else {
            switch (status) {
                case LIGHT_STANDARD:
                    index = on ? 0 : 1;
                    break;
                case LIGHT_AUTO:
                    index = 2;
                    break;
                case LIGHT_INTELLIGENT:
                    index = 3;
                    break;
                default:
                    break;
            }
        }
        if (index == 1) {
            seekBarEnable(mLightProgressLandSb, mLightControlBrightLandTv, false);
        } else {
            if (enable) {
                seekBarEnable(mLightProgressLandSb, mLightControlBrightLandTv, true);
            }
        }
        for (int i = 0; i < mListLandTv.size(); i++) {
            if (index == i) {
                mListLandTv.get(i).setTextColor(getResources().getColor(R.color.src_c1));
                mListLandTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
            } else {
                mListLandTv.get(i).setTextColor(getResources().getColor(R.color.src_text_c2));
                mListLandTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_v2_bg));
            }
        }
    }

    private void seekBarEnable(SeekBar seekBar, TextView msgTx, boolean enabled) {
        if (enabled) {
            msgTx.setAlpha(1.0f);
            seekBar.setAlpha(1.0f);
        } else {
            msgTx.setAlpha(0.6f);
            seekBar.setAlpha(0.6f);
        }
        seekBar.setEnabled(enabled);
    }

    @OnClick({R2.id.light_control_switch_on_land_tv, R2.id.light_control_switch_off_land_tv, R2.id.light_control_auto_land_tv, R2.id.light_control_intelligent_land_tv})
    void onLightClicked(View view) {
        if (mIDisplayView != null) mIDisplayView.getLogger().lightCtrl();

        int id = view.getId();
        if (id == R.id.light_control_switch_on_land_tv){
            mLightControlPresenter.turnOn();
        }else if(id == R.id.light_control_switch_off_land_tv){
            mLightControlPresenter.turnOff();
        }else if(id == R.id.light_control_auto_land_tv){
            mLightControlPresenter.auto();
        }else if(id == R.id.light_control_intelligent_land_tv){
            mLightControlPresenter.intelligent();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        mProgressLandTv.setText("" + value);
        mLightProgress = value;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mLightControlPresenter.adjust(seekBar.getProgress());
    }

    @Override
    public void showToast(int toast) {

    }

    @Override
    public void showToast(int toast, boolean isLong) {

    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public void showToast(String toast, boolean isLong) {

    }

    @Override
    public String bridgeTag() {
        return "Light_Value";
    }

    @Override
    public Object onContactAvailable(Bundle data) {
        if (data == null) return null;
        String lightMode = data.getString("light_mode");
        if (mLightControlPresenter.isDoubleLight()){
            if (!mLightMode.equals(lightMode)){
                updateDoubleLightState(lightMode);
            }
        }else {
            boolean on = data.getBoolean("light_switch_enable");
            boolean enable = data.getBoolean("light_adjust_enable");
            if (!(mLightMode.equals(lightMode)
                    && mSwitchEnable == on
                    && mAdjustEnable == enable)) {
                updateLampLightState(lightMode, on, enable);
            }
            int progress = data.getInt("light_progress");
            if (progress != mLightProgressLandSb.getProgress()) {
                mLightProgressLandSb.setProgress(progress);
                mLightProgress = progress;
            }
        }
        return null;
    }

    private void notifyLightChange() {
        Bundle light = new Bundle();
        light.putString("light_mode", mLightMode);
        if (!mLightControlPresenter.isDoubleLight()) {
            light.putBoolean("light_switch_enable", mSwitchEnable);
            light.putBoolean("light_adjust_enable", mAdjustEnable);
            light.putInt("light_progress", mLightProgress);
        }
        ContactBridge.sendByStick(this, light);
    }
}
