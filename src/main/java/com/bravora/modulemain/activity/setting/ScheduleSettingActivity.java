/*
 * Edits the device's schedule: an on/off switch, the hours of each of the seven weekdays, and a
 * tone. The week is loaded into mWeek, which DragRecyclerView is given together with the day tabs.
 * The tone is picked by starting RecordToneActivity for a result. The switch only shows or hides
 * the schedule block. Only the save button writes anything back to the options session, and it
 * then finishes.
 */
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

import butterknife.ButterKnife;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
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

    /**
     * Request code matched in onActivityResult.
     */
    private static final int REQUEST_TONE = 1;

    // set, and their handlers called, by ScheduleSettingActivity_ViewBinding
    TextView mTitleTv, mDescriptionTv, mToneTitleTv, mToneNameTv, mScheduleTitleTv, mPromptTv,
            mPrompt2Tv, mHourDicateLeftTv, mHourDicateRightTv, mSaveToneTv;
    SwitchButton mToggleCb;
    LinearLayout mScheduleLl;
    DragRecyclerView mHourRecyclerView;
    TabLayout mDayTabTl;
    NestedScrollView mContentHsv;

    /**
     * One int per weekday, held as a copy of the session's array so edits stay local until save.
     */
    private int[] mWeek;
    private String mTone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.main_activity_schedule_setting);
        ButterKnife.bind(this);

        mSetSession = mDeviceOption.restoreSession();
        int[] stored = mSetSession.getSchedule();
        // A null schedule starts as seven zeros.
        mWeek = stored == null ? new int[7] : stored.clone();
        mHourRecyclerView.setWeek(mDayTabTl, mWeek);
        // The session's tone, or null, becomes mTone and the shown file name.
        showTone(mSetSession.getScheduleTone());
        mToggleCb.setOnCheckedChangeListener(this);
        // Boolean.TRUE.equals turns a null setting into off.
        mToggleCb.setChecked(Boolean.TRUE.equals(mSetSession.isScheduleEnabled()));
        // Called directly so the block's visibility matches the switch even when setChecked
        // changed nothing and fired no callback.
        onCheckedChanged(mToggleCb, mToggleCb.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mScheduleLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void showTone(String tone) {
        mTone = tone;
        // null shows an empty name. Otherwise only the last path element is shown: "/a/b/tone.aac"
        // shows "tone.aac".
        mToneNameTv.setText(tone == null ? "" : new File(tone).getName());
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.select_tone_ll) {
            // Passes the same uid_key and channel extras that this screen was opened with.
            startActivityForResult(new Intent(this, RecordToneActivity.class)
                    .putExtra("uid_key", mDeviceWrapper.getUID())
                    .putExtra("channel", mCurrentChannel), REQUEST_TONE);
        } else if (id == R.id.save_tone_tv) {
            mSetSession.enableSchedule(mToggleCb.isChecked());
            // Stores a copy so that later changes to mWeek do not reach the session.
            mSetSession.setSchedule(mWeek.clone());
            mSetSession.setScheduleTone(mTone);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or a result without data keeps the current tone.
        if (requestCode == REQUEST_TONE && resultCode == RESULT_OK && data != null) {
            showTone(data.getStringExtra(RecordToneActivity.EXTRA_TONE));
        }
    }
}
