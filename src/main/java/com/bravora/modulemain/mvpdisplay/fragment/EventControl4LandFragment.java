/*
 * Finds the camera in init and fills the time bar with today. showDay floors a local time to its
 * day, and searchRecords turns that window into the camera's UTC seconds and turns the results
 * back. The date picker is built on first use and then reused.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.commonutils.mvpbase.BaseMVPFragment;
import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.dialog.date.ZDatePickerDialog;
import com.bravora.modulemain.widget.DateTimeBarViewV3;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The event controls of the live page in full screen: the time bar shows the picked day's
 * recordings of the camera ("uid_key", "channel"), and its seeker button opens the calendar with
 * the days holding recordings dotted. Times are kept as the calendar keeps them: local time in
 * milliseconds.
 */
public class EventControl4LandFragment extends BaseMVPFragment implements ZDatePickerDialog.OnDialogClickListener {

    /**
     * 86,400,000 ms.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    @BindView(R2.id.playback_record_thumbnail_land_rv)
    JARecyclerView mPlaybackRecordThumbnailLandRv;
    @BindView(R2.id.playback_time_land_dtv)
    DateTimeBarViewV3 mDateTimeBar;
    @BindView(R2.id.playback_time_seek_land_iv)
    ImageView mPlaybackTimeSeekLandIv;
    @BindView(R2.id.display_function_event_control_land_rv)
    JARecyclerView mDisplayFunctionEventControlLandRv;
    @BindView(R2.id.display_function_event_control2_land_rv)
    JARecyclerView mDisplayFunctionEventControl2LandRv;
    @BindView(R2.id.playback_time_fl)
    FrameLayout mDisplayPlaybackTimeBarFl;

    private MonitorCamera mCamera;
    private ZDatePickerDialog mDatePickerDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_event_control_land;
    }

    /**
     * No presenter is used; the fragment queries the camera itself.
     */
    @Override
    protected void addPresenters() {
    }

    @Override
    protected void init() {
        Bundle args = getArguments();
        // Missing arguments or an unknown device leave mCamera null. searchRecords then returns an
        // empty list, and the bar shows an empty day.
        DeviceWrapper device = args == null ? null : DeviceListManager.getDefault().findDevice(args.getString("uid_key"));
        if (device != null) {
            mCamera = device.getDevice().getCamera(args.getInt("channel", 0));
        }
        // Adding the zone offset, daylight saving included, turns now into local milliseconds, so
        // the floor in showDay lands on local midnight.
        showDay(System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis()));
    }

    private void showDay(long time) {
        // For a time of 90,000,000 the remainder 3,600,000 is dropped, which gives a dayStart of
        // 86,400,000 and an inclusive end of 172,799,999.
        long dayStart = time - time % DAY_MILLIS;
        mDateTimeBar.setRecordList(dayStart, searchRecords(dayStart, dayStart + DAY_MILLIS - 1));
    }

    /** The camera's recordings starting between start and end, local milliseconds. */
    private List<TimeBarInfo> searchRecords(long start, long end) {
        List<TimeBarInfo> records = new ArrayList<>();
        if (mCamera == null) {
            return records;
        }
        // Taking off the raw offset gives UTC, and the division gives seconds. Math.min keeps the
        // end within int range: with an offset of -3,600,000, the calendar's end of
        // Integer.MAX_VALUE * 1000L gives 2,147,487,247, which is capped to 2,147,483,647.
        long offset = TimeZone.getDefault().getRawOffset();
        for (EventProperty event : mCamera.searchRecordings((int) ((start - offset) / 1000), (int) Math.min(Integer.MAX_VALUE, (end - offset) / 1000))) {
            // Seconds are widened before the multiply, and adding the offset makes them local
            // milliseconds again.
            records.add(new TimeBarInfo(event.getStartTime() * 1000L + offset, event.getEndTime() * 1000L + offset));
        }
        return records;
    }

    @OnClick(R2.id.playback_time_seek_land_iv)
    void onTimebarSeekerClicked(View view) {
        if (mDatePickerDialog == null) {
            mDatePickerDialog = new ZDatePickerDialog(getContext());
            mDatePickerDialog.setOnDialogClickListener(this);
        }
        // The picker opens on the day the bar is showing.
        mDatePickerDialog.setTime(mDateTimeBar.getDayStart());
        // A range from 0 to the largest int second covers every recording, so the calendar can dot
        // each day that has one. This search runs every time the picker opens.
        mDatePickerDialog.setDateRecordList(searchRecords(0, Integer.MAX_VALUE * 1000L));
        mDatePickerDialog.show(getChildFragmentManager(), "ZDatePickerDialog");
    }

    @Override
    public void onDialogClick(View view, long millSec) {
        // millSec is taken as local milliseconds, the same as the bar uses. Any other button just
        // closes the dialog.
        if (view.getId() == R.id.dialog_confirm_btn) {
            showDay(millSec);
        }
        mDatePickerDialog.dismiss();
    }
}
