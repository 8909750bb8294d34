/*
 * Shows and drives a camera's lamp controls in one of two layouts. The night-light layout has on,
 * off, auto and smart buttons plus a brightness SeekBar; the two-light layout chooses between
 * infrared, full colour and smart. The presenter calls initLampLight or initDoubleLight to build a
 * layout and showLampLight or showDoubleLight to refresh it. Button clicks, and the end of a
 * SeekBar drag, go back to the presenter as commands. Mode, switch and adjust flags and progress
 * are kept in fields so that notifyLightChange can send them through ContactBridge when the device
 * turns to landscape, and onContactAvailable applies state received under the same tag.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.content.DialogInterface;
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
 * 小夜灯功能控制点UI层. <br />
 */
public class LightControlFragment extends BaseMVPFragment implements LightControlContact.IView, SeekBar.OnSeekBarChangeListener, ContactBridge.Bridge {

    /**
     * Called with a null dialog when the back button is pressed. It stays null unless
     * setOnDismissListener is called, and while null the back button does nothing.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;

    @BindView(R2.id.light_control_title_tv)
    TextView mLightControlTitleTv;
    @BindView(R2.id.progress_num_tv)
    TextView mProgressTv;
    @BindView(R2.id.light_progress_bar)
    SeekBar mLightProgressBar;
    @BindView(R2.id.light_control_bottom_fl)
    FrameLayout mLightBottomFl;
    @BindView(R2.id.light_control_bright_tv)
    TextView mLightControlBrightTv;
    /**
     * Order matters: index 0 is switch on, 1 switch off, 2 auto and 3 intelligent. The layout and
     * state methods address the buttons by these positions.
     */
    @BindViews({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto, R2.id.light_control_intelligent})
    List<TextView> mListTv;

    /**
     * Created in the constructor, so it already exists when setArguments forwards the arguments to
     * it.
     */
    private final LightControlContact.Presenter mLightControlPresenter;
    private SurfaceConfigContact.IView mIDisplayView;

    private static final String LIGHT_STANDARD = "standard";
    private static final String LIGHT_AUTO = "auto";
    private static final String LIGHT_INTELLIGENT = "intelligent";

    /**
     * Set in the constructor so that the equals calls on it in onContactAvailable do not run on
     * null before any state has arrived.
     */
    private String mLightMode;
    /**
     * mSwitchEnable, mAdjustEnable and mLightProgress mirror the last night-light state shown.
     * notifyLightChange sends these values, and onContactAvailable compares incoming values
     * against them.
     */
    private boolean mSwitchEnable;
    private boolean mAdjustEnable;
    private int mLightProgress;

    public LightControlFragment() {
        this.mLightMode = "";
        this.mLightControlPresenter = new LightControlPresenter();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The presenter receives the same bundle that bridgeTag and setUserVisibleHint read
        // "uid_key" and "channel" from.
        mLightControlPresenter.setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_light_ctrl_layout;
    }

    @Override
    protected void addPresenters() {
        addToPresenters(mLightControlPresenter);
    }

    @Override
    protected void init() {
        initView();

        // The presenter starts enabled; setUserVisibleHint later switches it on and off as the
        // page's visibility changes.
        mLightControlPresenter.setEnabled(true);

        // Registering makes this fragment reachable under bridgeTag. onDestroyView undoes it, so
        // the registration lasts only as long as the view.
        ContactBridge.register(this);
    }

    @Override
    public void onDestroyView() {
        // Once cleared, onLightClicked skips logging until setIDisplayView is called again.
        mIDisplayView = null;
        ContactBridge.unregister(this);

        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Every visibility change reselects the channel from the arguments, defaulting to 0 when
        // the key is missing, before enabling or disabling the presenter.
        if (getArguments() != null) {
            int channel = getArguments().getInt("channel", 0);
            mLightControlPresenter.selectChannel(channel);
        }

        mLightControlPresenter.setEnabled(isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the turn to landscape sends state. Returning to portrait sends nothing from here,
        // so changes made in landscape reach this fragment only through onContactAvailable.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            notifyLightChange();
        }
    }

    private void initView() {
        mLightControlTitleTv.setText(SrcStringManager.SRC_play_lamp_control);

        mLightProgressBar.setOnSeekBarChangeListener(this);
    }

    public final void setIDisplayView(SurfaceConfigContact.IView iDisplayView) {
        this.mIDisplayView = iDisplayView;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener){
        mOnDismissListener = onDismissListener;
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

    /**
     * 展示双光控制布局
     *
     * @param status
     * @param isSupportSwitchSmartDoubleLight
     */
    private void showDoubleLightLayout(String status, boolean isSupportSwitchSmartDoubleLight) {
        // The two-light layout has no brightness control: the bottom area is removed, the SeekBar
        // is hidden and the fourth button is removed.
        mLightBottomFl.setVisibility(View.GONE);
        mLightProgressBar.setVisibility(View.INVISIBLE);
        mListTv.get(3).setVisibility(View.GONE);

        mListTv.get(0).setText(SrcStringManager.SRC_infrared);
        // With full colour mode supported, the first button reads infrared and the second full
        // colour. Otherwise the infrared button is removed and the third button is made invisible
        // while keeping its space.
        if (JAODMManager.mJAODMManager.getJaGeneral().isSupportFullColorMode()) {
            mListTv.get(1).setText(SrcStringManager.SRC_color_full);
        } else {
            mListTv.get(0).setVisibility(View.GONE);
            mListTv.get(1).setText(SrcStringManager.SRC_color_full);
            mListTv.get(1).setVisibility(View.VISIBLE);
            mListTv.get(2).setVisibility(View.INVISIBLE);
            mListTv.get(3).setVisibility(View.GONE);
        }
        mListTv.get(2).setText(SrcStringManager.SRC_smart);
        // Without smart switching, the third button is removed entirely, overriding any visibility
        // set above.
        if (!isSupportSwitchSmartDoubleLight) {
            mListTv.get(2).setVisibility(View.GONE);
        }
        updateDoubleLightState(status);
    }

    /**
     * 更新双光属性
     * @param status 状态值
     */
    private void updateDoubleLightState(String status) {
        this.mLightMode = status;
        // The status is converted to a label and compared with each button's current text, so a
        // button is highlighted only if its label equals that string. If nothing matches, all
        // buttons show the normal style.
        String value = SettingUtil.getIRCutFilterValue(getContext(), status);
        for (TextView lightTv : mListTv) {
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

    /**
     * 展示小夜灯控制布局
     *
     * @param bright
     * @param smartSwitch
     * @param status
     * @param on
     */
    private void showLampLightLayout(int bright, int smartSwitch, String status, boolean on, int value) {
        mListTv.get(0).setText(SrcStringManager.SRC_play_open);
        mListTv.get(1).setText(SrcStringManager.SRC_play_close);
        mListTv.get(2).setText(SrcStringManager.SRC_auto);
        mLightControlBrightTv.setText(SrcStringManager.SRC_play_lamp_brightness);

        // value sets the displayed number, the SeekBar position and mLightProgress together, so
        // all three agree before any drag.
        mProgressTv.setText("" + value);
        mLightProgressBar.setProgress(value);
        mLightProgress = value;

        // A bright of 0 greys out the brightness label and number and disables the SeekBar; any
        // other value enables them. The same bright test becomes the enable flag passed to
        // updateLampLightState below.
        if (bright == 0) {
            seekBarEnable(mLightProgressBar, mLightControlBrightTv, false);
            mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
            mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
        } else {
            seekBarEnable(mLightProgressBar, mLightControlBrightTv, true);
            mLightControlBrightTv.setTextColor(getResources().getColor(R.color.src_text_c2));
            mProgressTv.setTextColor(getResources().getColor(R.color.src_text_c2));
        }

        // A smartSwitch of 0 removes the fourth button; any other value shows it with the smart
        // label.
        if (smartSwitch == 0) {
            mListTv.get(3).setVisibility(View.GONE);
        } else {
            mListTv.get(3).setVisibility(View.VISIBLE);
            mListTv.get(3).setText(getResources().getString(SrcStringManager.SRC_smart));
        }
        updateLampLightState(status, on, bright != 0);
    }

    /**
     * 更新小夜灯属性
     * @param status 状态值
     * @param on 打开/关闭 状态
     * @param enable 是否可调节 状态
     */
    private void updateLampLightState(String status, boolean on, boolean enable) {
        this.mLightMode = status;
        this.mSwitchEnable = on;
        this.mAdjustEnable = enable;
        // index picks the highlighted button. An empty status or "standard" gives 0 when on and 1
        // when off; "auto" gives 2 and "intelligent" gives 3. An unknown status keeps 0, which
        // highlights the on button. For example, status "auto" with enable true gives 2: the auto
        // button is highlighted and the SeekBar is enabled.
        int index = 0;
        if (TextUtils.isEmpty(status)) {
            // With no mode string, the auto button is hidden but keeps its space in the row.
            mListTv.get(2).setVisibility(View.INVISIBLE);
            index = on ? 0 : 1;
        } else {
            mListTv.get(2).setVisibility(View.VISIBLE);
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
        // Off (index 1) always disables the SeekBar. In other modes the SeekBar is enabled only
        // when enable is true; otherwise it is left as it was, so one disabled earlier stays
        // disabled.
        if (index == 1) {
            seekBarEnable(mLightProgressBar, mLightControlBrightTv, false);
        } else {
            if (enable) {
                seekBarEnable(mLightProgressBar, mLightControlBrightTv, true);
            }
        }
        for (int i = 0; i < mListTv.size(); i++) {
            if (index == i) {
                mListTv.get(i).setTextColor(getResources().getColor(R.color.src_c1));
                mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
            } else {
                mListTv.get(i).setTextColor(getResources().getColor(R.color.src_text_c2));
                mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_v2_bg));
            }
        }
    }

    /**
     * 可滑动控件状态更新
     * @param seekBar seekBar控件
     * @param msgTx 提示文本
     * @param enabled 可触摸状态
     */
    private void seekBarEnable(SeekBar seekBar, TextView msgTx, boolean enabled) {
        // Disabled controls are drawn at 60% opacity and enabled ones at full opacity.
        if (enabled) {
            msgTx.setAlpha(1.0f);
            seekBar.setAlpha(1.0f);
        } else {
            msgTx.setAlpha(0.6f);
            seekBar.setAlpha(0.6f);
        }
        seekBar.setEnabled(enabled);
    }

    @OnClick(R2.id.light_control_back_iv)
    public void onBackClicked(){
        // null is passed because there is no dialog instance here, so the listener cannot use its
        // argument.
        if (mOnDismissListener!= null){
            mOnDismissListener.onDismiss(null);
        }
    }

    @OnClick({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto, R2.id.light_control_intelligent})
    void onLightClicked(View view) {
        // Each click is logged before its command is sent, but only if a display view has been
        // set.
        if (mIDisplayView != null) mIDisplayView.getLogger().lightCtrl();

        // Clicks are dispatched by view id; ids not listed here do nothing.
        int id = view.getId();
        if (id == R.id.light_control_switch_on){
            mLightControlPresenter.turnOn();
        }else if(id == R.id.light_control_switch_off){
            mLightControlPresenter.turnOff();
        }else if(id == R.id.light_control_auto){
            mLightControlPresenter.auto();
        }else if(id == R.id.light_control_intelligent){
            mLightControlPresenter.intelligent();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        mProgressTv.setText("" + value);
        mLightProgress = value;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The presenter receives the value once per drag. For example, dragging from 20 to 55 and
        // releasing sends a single adjust(55); the values in between only update the label.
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
        // Bundles sent under this tag arrive in onContactAvailable: the tag names the page's camera,
        // so that only the portrait and landscape lamp controls of one camera share it.
        Bundle args = getArguments();
        // For uid "A1" on channel 2 the tag is "Light_Value_A1_2". A missing uid_key puts "null"
        // into the string, and without arguments all instances share the plain tag.
        return args == null ? "Light_Value" : "Light_Value_" + args.getString("uid_key") + "_" + args.getInt("channel");
    }

    @Override
    public Object onContactAvailable(Bundle data) {
        // A null bundle is ignored; this method always returns null.
        if (data == null) return null;
        String lightMode = data.getString("light_mode");
        // For a two-light camera the bundle carries only the mode, so only a changed mode is
        // applied.
        if (mLightControlPresenter.isDoubleLight()){
            if (!mLightMode.equals(lightMode)){
                updateDoubleLightState(lightMode);
            }
        }else {
            // getBoolean and getInt return false and 0 for absent keys, so a bundle without
            // night-light keys reads as off, not adjustable, at progress 0.
            boolean on = data.getBoolean("light_switch_enable");
            boolean enable = data.getBoolean("light_adjust_enable");
            // 若小夜灯弹窗改变值
            if (!(mLightMode.equals(lightMode)
                    && mSwitchEnable == on
                    && mAdjustEnable == enable)) {
                updateLampLightState(lightMode, on, enable);
            }
            // setProgress triggers onProgressChanged, which also updates the number label, so the
            // text follows the received value.
            int progress = data.getInt("light_progress");
            // 若小夜灯调节改变值
            if (progress != mLightProgressBar.getProgress()) {
                mLightProgressBar.setProgress(progress);
                mLightProgress = progress;
            }
        }
        return null;
    }

    /**
     * 横竖屏切换时, 状态同步到全屏Fragment
     */
    void notifyLightChange() {
        // Two-light pages send only the mode, which is all that onContactAvailable reads for them.
        Bundle light = new Bundle();
        light.putString("light_mode", mLightMode);
        if (!mLightControlPresenter.isDoubleLight()) {
            light.putBoolean("light_switch_enable", mSwitchEnable);
            light.putBoolean("light_adjust_enable", mAdjustEnable);
            light.putInt("light_progress", mLightProgress);
        }
        // The keys written here are the ones onContactAvailable reads, so a fragment that receives
        // this bundle there applies the same state.
        ContactBridge.sendByStick(this, light);
    }
}
