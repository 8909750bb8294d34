package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.widget.DragRecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * Timed recording's schedule: the day tabs pick a weekday, the hour list marks its recording hours,
 * and each change goes into the options session.
 */
@Route("com.bravora.modulemain.activity.setting.TimerScheduleActivity")
public class TimerScheduleActivity extends BaseSettingActivity implements DragRecyclerView.OnHoursChangedListener {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.prompt1_tv)
    TextView mPrompt1Tv;
    @BindView(R2.id.prompt3_tv)
    TextView mPrompt3Tv;
    @BindView(R2.id.schedule_cv)
    CardView mScheduleCv;
    @BindView(R2.id.hour_indicate_rv)
    DragRecyclerView mHourRecyclerView;
    @BindView(R2.id.hour_indicate_left_tv)
    TextView mHourIndicateLeftTv;
    @BindView(R2.id.hour_indicate_right_tv)
    TextView mHourIndicateRightTv;
    @BindView(R2.id.day_tab_tl)
    TabLayout mDayTabTl;

    private int[] mWeek;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_timer_schedule);
        ButterKnife.bind(this);
        mCommonTitleTv.setText(SrcStringManager.SRC_video_schedule);

        mSetSession = mDeviceOption.restoreSession();
        int[] stored = mSetSession.getTimeRecordSchedule();
        mWeek = stored == null ? new int[7] : stored.clone();
        mHourRecyclerView.setWeek(mDayTabTl, mWeek);
        mHourRecyclerView.setOnHoursChangedListener(this);
    }

    @Override
    public void onHoursChanged(int hours) {
        mSetSession.setTimeRecordSchedule(mWeek.clone());
    }

    @OnClick(R2.id.common_title_back_fl)
    void onBackClicked(View view) {
        finish();
    }
}
