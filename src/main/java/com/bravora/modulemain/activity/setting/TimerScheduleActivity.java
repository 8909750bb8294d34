/*
 * Edits the timed-recording hours of each weekday. The stored week is copied into mWeek and handed
 * to DragRecyclerView with the day tabs. Every onHoursChanged writes a fresh copy of the whole
 * week to the options session, so there is no save step. Back only finishes the screen.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.widget.DragRecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * Timed recording's hours of each weekday, stored at each change.
 */
@Route("com.bravora.modulemain.activity.setting.TimerScheduleActivity")
public class TimerScheduleActivity extends BaseSettingActivity implements DragRecyclerView.OnHoursChangedListener {

    // set, and their handlers called, by TimerScheduleActivity_ViewBinding
    TextView mCommonTitleTv, mPrompt1Tv, mPrompt3Tv, mHourIndicateLeftTv, mHourIndicateRightTv;
    CardView mScheduleCv;
    DragRecyclerView mHourRecyclerView;
    TabLayout mDayTabTl;

    private int[] mWeek;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.main_activity_timer_schedule);
        ButterKnife.bind(this);
        // The title is set from the same resource the record schedule screen uses.
        mCommonTitleTv.setText(SrcStringManager.SRC_video_schedule);

        mSetSession = mDeviceOption.restoreSession();
        int[] stored = mSetSession.getTimeRecordSchedule();
        // A null schedule starts as seven zeros. A copy is used so the session's array is not
        // edited in place.
        mWeek = stored == null ? new int[7] : stored.clone();
        mHourRecyclerView.setWeek(mDayTabTl, mWeek);
        mHourRecyclerView.setOnHoursChangedListener(this);
    }

    @Override
    public void onHoursChanged(int hours) {
        // The hours argument is unused. The whole week is stored as a copy on every change.
        mSetSession.setTimeRecordSchedule(mWeek.clone());
    }

    /**
     * Nothing is left to save here, because each change has already been written.
     */
    void onBackClicked(View view) {
        finish();
    }
}
