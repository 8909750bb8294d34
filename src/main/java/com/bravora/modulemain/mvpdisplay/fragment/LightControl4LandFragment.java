package com.bravora.modulemain.mvpdisplay.fragment;

import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

import java.util.List;

/**
 * The lamp control shown in full screen. It works as the portrait one on its own views, shows the
 * portrait side's state through the bridge of its camera and hands its own back on a switch to
 * portrait.
 */
public class LightControl4LandFragment extends LightControlFragment {

    /**
     * The portrait ids in the order of the landscape buttons: on, off, auto, intelligent.
     */
    private static final int[] PORTRAIT_IDS = {R.id.light_control_switch_on, R.id.light_control_switch_off,
            R.id.light_control_auto, R.id.light_control_intelligent};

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

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_light_ctrl_land_layout;
    }

    @Override
    protected void init() {
        mLightControlTitleTv = mLightControlTitleLandTv;
        mProgressTv = mProgressLandTv;
        mLightProgressBar = mLightProgressLandSb;
        mLightBottomFl = mLightBottomLandFl;
        mLightControlBrightTv = mLightControlBrightLandTv;
        mListTv = mListLandTv;
        super.init();
    }

    @Override
    void onLightClicked(View view) {
        View portrait = new View(view.getContext());
        portrait.setId(PORTRAIT_IDS[mListLandTv.indexOf(view)]);
        super.onLightClicked(portrait);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            notifyLightChange();
        }
    }
}
