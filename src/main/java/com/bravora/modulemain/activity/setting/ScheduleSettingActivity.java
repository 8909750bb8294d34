package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.widget.DragRecyclerView;
import com.chenenyu.router.annotation.Route;

import java.io.File;

/**
 * The device's schedule: a switch that turns it on, the hours of each weekday and the tone that it
 * plays. Save puts all three into the options session.
 */
@Route("com.bravora.modulemain.activity.setting.ScheduleSettingActivity")
public class ScheduleSettingActivity extends BaseSettingActivity implements CompoundButton.OnCheckedChangeListener {

    private static final int REQUEST_TONE = 1;

    @BindView(R2.id.title_tv)
    TextView mTitleTv;
    @BindView(R2.id.toggle_cb)
    SwitchButton mToggleCb;
    @BindView(R2.id.schedule_ll)
    LinearLayout mScheduleLl;
    @BindView(R2.id.description_tv)
    TextView mDescriptionTv;
    @BindView(R2.id.tone_title_tv)
    TextView mToneTitleTv;
    @BindView(R2.id.tone_name_tv)
    TextView mToneNameTv;
    @BindView(R2.id.schedule_title_tv)
    TextView mScheduleTitleTv;
    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R2.id.prompt2_tv)
    TextView mPrompt2Tv;
    @BindView(R2.id.hour_indicate_left_tv)
    TextView mHourDicateLeftTv;
    @BindView(R2.id.hour_indicate_right_tv)
    TextView mHourDicateRightTv;
    @BindView(R2.id.save_tone_tv)
    TextView mSaveToneTv;
    @BindView(R2.id.hour_indicate_rv)
    DragRecyclerView mHourRecyclerView;
    @BindView(R2.id.day_tab_tl)
    TabLayout mDayTabTl;
    @BindView(R2.id.content_hsv)
    NestedScrollView mContentHsv;

    private int[] mWeek;
    private String mTone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_schedule_setting);
        ButterKnife.bind(this);

        mSetSession = mDeviceOption.restoreSession();
        int[] stored = mSetSession.getSchedule();
        mWeek = stored == null ? new int[7] : stored.clone();
        mHourRecyclerView.setWeek(mDayTabTl, mWeek);
        showTone(mSetSession.getScheduleTone());
        mToggleCb.setOnCheckedChangeListener(this);
        mToggleCb.setChecked(Boolean.TRUE.equals(mSetSession.isScheduleEnabled()));
        onCheckedChanged(mToggleCb, mToggleCb.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mScheduleLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void showTone(String tone) {
        mTone = tone;
        mToneNameTv.setText(tone == null ? "" : new File(tone).getName());
    }

    @OnClick({R2.id.hour_indicate_left_tv, R2.id.hour_indicate_right_tv, R2.id.save_tone_tv, R2.id.select_tone_ll})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.select_tone_ll) {
            startActivityForResult(new Intent(this, RecordToneActivity.class)
                    .putExtra("uid_key", mDeviceWrapper.getUID())
                    .putExtra("channel", mCurrentChannel), REQUEST_TONE);
        } else if (id == R.id.save_tone_tv) {
            mSetSession.enableSchedule(mToggleCb.isChecked());
            mSetSession.setSchedule(mWeek.clone());
            mSetSession.setScheduleTone(mTone);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TONE && resultCode == RESULT_OK && data != null) {
            showTone(data.getStringExtra(RecordToneActivity.EXTRA_TONE));
        }
    }
}
