/*
 * Lets the user pick a channel, a day and an hour for a video backup, then search for recordings
 * in that hour. updateRows rebuilds three setting rows from mCurrentChannel, mDayTime and mHour.
 * Tapping a row opens the matching dialog, whose callback changes one of those fields and rebuilds
 * the rows. The date dialog also asks the channel's camera for the shown month's recordings and
 * hands them to the dialog. All times are seconds in GMT, so the day, the month range and the
 * search window share one clock.
 */
package com.bravora.modulemain.activity.backup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.DatePickerDialog;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.helper.VideoBackupHelper;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What to back up: the channel, the day and the hour of the recordings; search lists them.
 */
@Route("com.bravora.modulemain.activity.VideoBackupConfigActivity")
public class VideoBackupConfigActivity extends BaseSettingActivity implements SettingItemRecyclerAdapter.OnItemClickListener {

    /**
     * Seconds in a day, 86400.
     */
    private static final int DAY = 24 * 3600;

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    private SettingItemRecyclerAdapter mAdapter;
    /** The chosen day's start and hour, in the device's time (GMT), as the date picker shows it. */
    private int mDayTime = (int) (System.currentTimeMillis() / 1000 / DAY * DAY);
    /**
     * Hour of the day, 0 to 23; stays 0 until the time dialog sets it.
     */
    private int mHour;
    private SelectChannelDialog mChannelDialog;
    private DatePickerDialog mDatePickerDialog;
    private ListSelcetTimeDialog mTimeDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited onCreate may already have finished the activity; in that case no views are
        // set up.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.video_backup_activity_config);
        ButterKnife.bind(this);

        setBaseTitle(getSourceString(SrcStringManager.SRC_video_backup_add));
        mCommonTitleRightTv.setText(SrcStringManager.SRC_video_backup_search);
        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
        updateRows();
    }

    private static String hourRange(int hour) {
        // For example, 9 gives "09:00-10:00" and 23 gives "23:00-24:00"; showTimeDialog reads the
        // hour back from the first two characters.
        return String.format(Locale.US, "%02d:00-%02d:00", hour, hour + 1);
    }

    private void updateRows() {
        List<SettingItemInfo> rows = mAdapter.getData();
        rows.clear();
        // Row order is channel, date, hour, and onItemClick relies on these positions; channels
        // are shown 1-based.
        rows.add(SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_channel_choose),
                String.format(getSourceString(SrcStringManager.SRC_video_backup_channel), mCurrentChannel + 1)));
        rows.add(SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_video_backup_date),
                VideoBackupHelper.formatTime("yyyy-MM-dd", mDayTime)));
        rows.add(SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_video_backup_time),
                hourRange(mHour)));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, SettingItemInfo data, int position) {
        // Positions 0, 1 and 2 follow the row order built in updateRows.
        if (position == 0) {
            showChannelDialog();
        } else if (position == 1) {
            showDateDialog();
        } else {
            showTimeDialog();
        }
    }

    private void showChannelDialog() {
        // Created once and reused; the item list is rebuilt on every show, so the highlight
        // follows the current channel.
        if (mChannelDialog == null) {
            mChannelDialog = new SelectChannelDialog(this);
            mChannelDialog.setOnChannelItemListener(new SelectChannelDialog.OnChannelItemListener() {
                @Override
                public void onChannelItemSelected(View v, int tag, SelectChannelDialog.ItemInfo itemInfo, int position) {
                    mCurrentChannel = itemInfo.getValue();
                    updateRows();
                }
            });
        }
        mChannelDialog.show(0);
        List<SelectChannelDialog.ItemInfo> items = new ArrayList<>();
        // One entry per device channel: the value is the 0-based index and the title is 1-based.
        for (int i = 0; i < mDeviceWrapper.getChannelCount(); i++) {
            SelectChannelDialog.ItemInfo info = new SelectChannelDialog.ItemInfo();
            info.setTitle(String.format(getSourceString(SrcStringManager.SRC_video_backup_channel), i + 1));
            info.setValue(i);
            info.setTitleColor(getResources().getColor(i == mCurrentChannel ? R.color.src_c1 : R.color.src_text_c1));
            info.setBackColor(getResources().getColor(i == mCurrentChannel ? R.color.src_c5 : R.color.src_trans));
            items.add(info);
        }
        mChannelDialog.setData(items);
        mChannelDialog.setPosition(mCurrentChannel);
    }

    private void showDateDialog() {
        // A new dialog every time, seeded with the currently chosen day.
        mDatePickerDialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putInt(DatePickerDialog.KEY_TIME_SELECTED, mDayTime);
        mDatePickerDialog.setArguments(args);
        mDatePickerDialog.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The picked day becomes its midnight in GMT, in seconds.
                mDayTime = toSeconds(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                updateRows();
                mDatePickerDialog.dismiss();
            }
        });
        mDatePickerDialog.show(getSupportFragmentManager(), "date");

        // Marks the days of the shown month that hold recordings.
        GregorianCalendar day = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        // Year and month are read in GMT so they agree with toSeconds.
        day.setTimeInMillis(mDayTime * 1000L);
        int year = day.get(java.util.Calendar.YEAR);
        int month = day.get(java.util.Calendar.MONTH) + 1;
        // Captured in a final local so that a late search result still reaches the dialog it was
        // started for, even if mDatePickerDialog has been replaced by then.
        final DatePickerDialog dialog = mDatePickerDialog;
        MonitorCamera camera = mDeviceWrapper.getDevice().getCamera(mCurrentChannel);
        // Searches from the month's first second to the second before the next month starts. For
        // December, month + 1 is 13, which GregorianCalendar's default lenient mode rolls over to
        // January 1 of the next year.
        camera.searchRecordings(toSeconds(year, month, 1), toSeconds(year, month + 1, 1) - 1,
                new MonitorCamera.OnSearchListener() {
                    @Override
                    public void onSearchResult(List<EventProperty> recordings) {
                        dialog.loadRecordSchedule(recordings);
                    }
                });
    }

    private static int toSeconds(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        // clear() zeroes the time fields, so the result is exactly midnight GMT of that day.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    private void showTimeDialog() {
        // Built once with 24 one-hour entries; later taps reuse it.
        if (mTimeDialog == null) {
            mTimeDialog = new ListSelcetTimeDialog(this);
            for (int hour = 0; hour < 24; hour++) {
                mTimeDialog.addContentItem(hourRange(hour));
            }
            mTimeDialog.setOnListSelectedListener(new ListSelcetTimeDialog.OnListSelectedListener() {
                @Override
                public boolean onListSelected(String content) {
                    // A null pick returns false and leaves mHour unchanged.
                    if (content == null) {
                        return false;
                    }
                    // "09:00-10:00" gives 9.
                    mHour = Integer.parseInt(content.substring(0, 2));
                    updateRows();
                    return true;
                }
            });
        }
        mTimeDialog.show();
    }

    @OnClick(R2.id.common_title_right_fl)
    void onSearch(View view) {
        // The window covers one hour inclusive. For example, hour 9 adds 32400 seconds to the
        // day's start, and the end is 3599 seconds after that.
        int start = mDayTime + mHour * 3600;
        Router.build("com.bravora.modulemain.activity.VideoRecordSearchActivity")
                .with("uid_key", mDeviceWrapper.getUID())
                .with("channel", mCurrentChannel)
                .with("start_time", start)
                .with("end_time", start + 3600 - 1)
                .go(this);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
