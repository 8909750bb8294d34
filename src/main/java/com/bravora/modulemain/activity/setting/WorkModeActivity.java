/*
 * Lets the user pick one of three work modes for a device and hands the choice back to the screen
 * that opened it. onCreate binds the views, then reads the current mode and the device uid from
 * the launching intent. It looks up the device's options to decide whether the ultra-low-power row
 * is shown. Row clicks only change mWorkMode and which check image is visible. Leaving through the
 * title back area or the system back key returns the mode as an activity result.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.juanvision.bussiness.device.option.Options;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

@Route("com.bravora.modulemain.activity.setting.WorkModeActivity")
public class WorkModeActivity extends BaseActivity {

    /**
     * The same key names the incoming extra and the outgoing result extra, so caller and screen
     * agree on one name.
     */
    public static final String BUNDLE_KEY_WORK_MODE = "work_mode";

    /**
     * These three values are what travel in the intent; setWorkMode reacts only to them.
     */
    public static final int NORMAL_WORK_MODE = 0;
    public static final int LOW_BATTERY_WORK_MODE = 1;
    public static final int ULTRA_LOW_BATTERY_WORK_MODE = 2;
    /**
     * Holds the current selection; it stays normal when the intent carries no mode extra.
     */
    private int mWorkMode = NORMAL_WORK_MODE;

    @BindView(R2.id.main_setting_work_mode_low_battery_iv)
    ImageView mLowBatteryModeIv;
    @BindView(R2.id.main_setting_work_mode_normal_iv)
    ImageView mNormalModeIv;
    @BindView(R2.id.main_setting_work_mode_prompt_tv)
    TextView mBatteryModePromptTv;
    @BindView(R2.id.main_setting_work_mode_low_battery_tv)
    TextView mLowBatteryModeTv;
    @BindView(R2.id.main_setting_work_mode_normal_tv)
    TextView mNormalModeTv;
    @BindView(R2.id.main_setting_work_mode_normal_tips_tv)
    TextView mNormalModeTipsTv;
    @BindView(R2.id.main_setting_work_mode_ultra_low_battery_iv)
    ImageView mUltraLowBatteryModeIv;
    @BindView(R2.id.main_setting_work_mode_ultra_low_battery_rl)
    RelativeLayout mUltraLowBatteryModeRl;
    @BindView(R2.id.main_setting_work_mode_ultra_low_battery_tv)
    TextView mUltraLowBatteryModeTv;

    /**
     * Stays null when no device is found for the uid, which makes isSupportUltraLowMode depend on
     * the channel count alone.
     */
    protected Options mDeviceOption;
    private DeviceWrapper mDeviceWrapper;

    /**
     * A click only updates local state; the choice leaves this screen only when the user goes
     * back.
     */
    @OnClick(R2.id.main_setting_work_mode_ultra_low_battery_rl)
    void onClickUltraLowBatteryMode() {

        setWorkMode(ULTRA_LOW_BATTERY_WORK_MODE);
    }

    @OnClick(R2.id.main_setting_work_mode_low_battery_rl)
    void onClickLowBatteryMode() {
        setWorkMode(LOW_BATTERY_WORK_MODE);
    }

    @OnClick(R2.id.main_setting_work_mode_normal_rl)
    void onClickNormalMode() {
        setWorkMode(NORMAL_WORK_MODE);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        handleClickBack();
    }

    /**
     * Sends the system back key through the same path as the title back button, so the result is
     * set whichever way the user leaves.
     */
    @Override
    public void onBackPressed() {
        handleClickBack();
    }

    private void handleClickBack() {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_KEY_WORK_MODE, mWorkMode);
        // The result is always RESULT_OK, even when the user kept the starting mode.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_work_mode);
        // Binding has to come before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            //如果是从右往左边语言，旋转返回箭头
            View view = findViewById(R.id.common_title_back_fl);
            if (view != null) {
                view.setRotation(180);
            }
        }

        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_operate_mode));
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to normal mode.
            mWorkMode = intent.getIntExtra(BUNDLE_KEY_WORK_MODE, NORMAL_WORK_MODE);
            String uid = intent.getStringExtra("uid_key");
            // The wrapper comes from the shared device list by uid; if nothing is found, the
            // device options stay unset.
            mDeviceWrapper = DeviceListManager.getDefault().findDevice(uid);
            if (mDeviceWrapper != null) {
                mDeviceOption = mDeviceWrapper.getDevice().getOptions();
            }
        }

        // Evaluated after the device lookup above, since support depends on the wrapper and its
        // options.
        if (!isSupportUltraLowMode()){
            mUltraLowBatteryModeRl.setVisibility(View.GONE);
        }

        mNormalModeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_power_mode));
        mLowBatteryModeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_battery_low_power));
        mUltraLowBatteryModeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Power_saving_mode));
        mNormalModeTipsTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_operate_mode_prompt));

        // Shows the check image for the starting mode, so the screen opens with the caller's
        // current value selected.
        setWorkMode(mWorkMode);
    }

    /**
     * Stores any value, but only 0, 1 and 2 change images; for example 5 is saved and later
     * returned while every check image keeps its previous visibility.
     */
    private void setWorkMode(int workMode) {
        mWorkMode = workMode;
        switch (mWorkMode) {
            case NORMAL_WORK_MODE:
                mNormalModeIv.setVisibility(View.VISIBLE);
                mLowBatteryModeIv.setVisibility(View.GONE);
                mUltraLowBatteryModeIv.setVisibility(View.GONE);
                break;
            case LOW_BATTERY_WORK_MODE:
                mLowBatteryModeIv.setVisibility(View.VISIBLE);
                mNormalModeIv.setVisibility(View.GONE);
                mUltraLowBatteryModeIv.setVisibility(View.GONE);
                break;
            case ULTRA_LOW_BATTERY_WORK_MODE:
                mUltraLowBatteryModeIv.setVisibility(View.VISIBLE);
                mNormalModeIv.setVisibility(View.GONE);
                mLowBatteryModeIv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * More than one channel always counts as support. Otherwise the device's work-mode list must
     * contain "ultraLowPowerMode". For example, two channels give true, and one channel with an
     * empty list gives false.
     */
    private boolean isSupportUltraLowMode() {
        boolean isSupport = false;
        if (mDeviceWrapper != null && mDeviceWrapper.getChannelCount() > 1) {
            isSupport = true;
        } else {
            // A null option set, a null list or an empty list each leave isSupport false.
            if (mDeviceOption != null && mDeviceOption.getWorkModes() != null && !mDeviceOption.getWorkModes().isEmpty()) {
                isSupport = mDeviceOption.getWorkModes().contains("ultraLowPowerMode");
            }
        }

        return isSupport;
    }
}
