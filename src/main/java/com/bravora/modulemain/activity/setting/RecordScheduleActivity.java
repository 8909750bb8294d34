package com.bravora.modulemain.activity.setting;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter.RecordScheduleInfo;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.RecordScheduleDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * The recording periods, added and edited in RecordScheduleDialog and stored on its confirm.
 */
@Route("com.bravora.modulemain.activity.setting.RecordScheduleActivity")
public class RecordScheduleActivity extends BaseSettingActivity implements RecordScheduleDialog.OnScheduleChangedListener, RecordScheduleRecyclerAdapter.OnItemClickListener {

    private RecordScheduleRecyclerAdapter mAdapter;
    private RecordScheduleDialog mDialog;
    private int mEditPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_record_schedule);
        setBaseTitle(getSourceString(SrcStringManager.SRC_video_schedule));
        bindFinish();
        mSetSession = mDeviceOption.restoreSession();

        mAdapter = new RecordScheduleRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        List<int[]> stored = mSetSession.getRecordSchedules();
        if (stored != null) {
            for (int[] period : stored) {
                mAdapter.getData().add(new RecordScheduleInfo(period));
            }
        }
        RecyclerView list = findViewById(R.id.schedule_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);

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
        int minutes = info.getTime(isFrom);
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                info.setTime(isFrom, hourOfDay * 60 + minute);
                mDialog.updateView();
            }
        }, minutes / 60, minutes % 60, true).show();
    }

    @Override
    public void onScheduleConfirm(RecordScheduleInfo info, boolean isNew, boolean isUnChecked) {
        if (isUnChecked) {
            Toast.makeText(this, SrcStringManager.SRC_devSettings_schedule_select_day, Toast.LENGTH_SHORT).show();
            return;
        }
        if (isNew) {
            mAdapter.getData().add(info);
        } else {
            mAdapter.getData().set(mEditPosition, info);
        }
        mAdapter.notifyDataSetChanged();
        List<int[]> periods = new ArrayList<>();
        for (RecordScheduleInfo period : mAdapter.getData()) {
            periods.add(period.toPeriod());
        }
        mSetSession.setRecordSchedules(periods);
        mDialog.dismiss();
    }
}
