/*
 * Shows the device's stored recording periods in a list and edits them through one shared
 * RecordScheduleDialog. The add button opens the dialog blank, and a row tap opens it on that row
 * and remembers the row's position. A start or end time tap inside the dialog opens a half-hour
 * picker, and the chosen time is written into the period being edited. On confirm the row is added
 * or replaced, and then every row is written back to the options session as int[] periods.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter.RecordScheduleInfo;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulemain.dialog.RecordScheduleDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The recording periods, added and edited in RecordScheduleDialog and stored on its confirm.
 */
@Route("com.bravora.modulemain.activity.setting.RecordScheduleActivity")
public class RecordScheduleActivity extends BaseSettingActivity implements RecordScheduleDialog.OnScheduleChangedListener, RecordScheduleRecyclerAdapter.OnItemClickListener {

    private RecordScheduleRecyclerAdapter mAdapter;
    private RecordScheduleDialog mDialog;
    /**
     * Row index that onItemClick sets and onScheduleConfirm reads on an edit. It starts at 0 and
     * is only meaningful after a row has been tapped.
     */
    private int mEditPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate has already ended the activity, none of the screen is set up.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.main_activity_record_schedule);
        setBaseTitle(getSourceString(SrcStringManager.SRC_video_schedule));
        bindFinish();
        // The same session object is read here for the stored periods and written in
        // onScheduleConfirm.
        mSetSession = mDeviceOption.restoreSession();

        mAdapter = new RecordScheduleRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        // A null list from the session leaves the adapter empty. Each stored int[] becomes one
        // row, in stored order.
        List<int[]> stored = mSetSession.getRecordSchedules();
        if (stored != null) {
            for (int[] period : stored) {
                mAdapter.getData().add(new RecordScheduleInfo(period));
            }
        }
        RecyclerView list = findViewById(R.id.schedule_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);

        // One dialog serves both paths: show() with no argument adds, and show(info) edits a row.
        mDialog = new RecordScheduleDialog(this);
        mDialog.setOnScheduleChangedListener(this);
        findViewById(R.id.add_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show();
            }
        });
    }

    @Override
    public void onItemClick(RecordScheduleInfo info, int position) {
        mEditPosition = position;
        mDialog.show(info);
    }

    @Override
    public void onScheduleTimeClicked(final RecordScheduleInfo info, final boolean isFrom) {
        ListSelcetTimeDialog picker = new ListSelcetTimeDialog(this);
        // Steps of 30 from 0 to 1440 give 49 entries. The last one, 1440, is clamped to 1439, so
        // the list runs 00:00, 00:30, … 23:30, 23:59 and never shows 24:00. For example, minutes
        // 90 gives "01:30".
        for (int minutes = 0; minutes <= 1440; minutes += 30) {
            int time = Math.min(minutes, 1439);
            picker.addContentItem(String.format(Locale.US, "%02d:%02d", time / 60, time % 60));
        }
        picker.setOnListSelectedListener(new ListSelcetTimeDialog.OnListSelectedListener() {
            @Override
            public boolean onListSelected(String content) {
                // A null selection is refused by returning false and leaves the period unchanged.
                if (content == null) {
                    return false;
                }
                // Parses "HH:MM" back to minutes of the day: "23:59" gives 23*60+59 = 1439. isFrom
                // picks whether the start or the end time is set.
                info.setTime(isFrom, Integer.parseInt(content.substring(0, 2)) * 60 + Integer.parseInt(content.substring(3)));
                // Redraws the open dialog so it shows the time just picked.
                mDialog.updateView();
                return true;
            }
        });
        picker.show();
    }

    @Override
    public void onScheduleConfirm(RecordScheduleInfo info, boolean isNew, boolean isUnChecked) {
        // No weekday is ticked: the toast shows, the dialog stays open and nothing is stored.
        if (isUnChecked) {
            Toast.makeText(this, SrcStringManager.SRC_devSettings_schedule_select_day, Toast.LENGTH_SHORT).show();
            return;
        }
        if (isNew) {
            mAdapter.getData().add(info);
        } else {
            // This is the edit path. It replaces the row remembered by onItemClick.
            mAdapter.getData().set(mEditPosition, info);
        }
        mAdapter.notifyDataSetChanged();
        // The whole list is rebuilt, not just the changed row, so the session always holds every
        // period in list order.
        List<int[]> periods = new ArrayList<>();
        for (RecordScheduleInfo period : mAdapter.getData()) {
            periods.add(period.toPeriod());
        }
        mSetSession.setRecordSchedules(periods);
        mDialog.dismiss();
    }
}
