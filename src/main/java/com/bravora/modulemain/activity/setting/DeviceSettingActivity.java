/*
 * Lists the device's settings pages in a fixed order, with a summary from the options session on
 * the light alarm and work mode rows. Tapping a row opens its page: the work mode and light alarm
 * pages by explicit intent for a result, the signal row as a dialog, and all others through the
 * router. Every page works on the same session, so onResume and onActivityResult rebuild the rows
 * and the unsaved-changes banner from it. Reset and rebuild run only after a confirmation.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.DeviceSignalSettingDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's settings hub: one row a settings page. Pages change the options session; Save
 * commits it to the device, back drops it. Opened by explicit intent with "uid_key" and "channel".
 */
public class DeviceSettingActivity extends BaseSettingActivity implements SettingItemRecyclerAdapter.OnItemClickListener {

    /**
     * Request codes that tell onActivityResult which page returned; only the work mode result is
     * read.
     */
    private static final int REQUEST_WORK_MODE = 1;
    private static final int REQUEST_LIGHT_ALARM = 2;

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R2.id.alert_title_tv)
    TextView mAlertTitleTv;
    @BindView(R2.id.reset_device_tv)
    TextView mRestTv;
    @BindView(R2.id.rebuild_device_tv)
    Button mRebuildDeviceTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mSaveTv;

    private SettingItemRecyclerAdapter mAdapter;
    /** The page each row opens, by the row's title; the signal row has none. */
    private final Map<String, Class<?>> mPages = new LinkedHashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.main_activity_device_setting);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_setting));
        mSaveTv.setText(SrcStringManager.SRC_devicesetting_save);
        mAlertTitleTv.setText(SrcStringManager.SRC_devicesetting_unsaved_changes);
        mRestTv.setText(SrcStringManager.SRC_devicesetting_reset_device);
        mRebuildDeviceTv.setText(SrcStringManager.SRC_devicesetting_rebuild_device);

        // Insertion order of this LinkedHashMap is the row order. Keys are the localized titles
        // and onItemClick finds the page by the tapped row's title, so two rows with the same
        // title would collapse into one entry.
        mPages.put(getSourceString(SrcStringManager.SRC_device_record), RecordTypeActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_single_flash_time), DeviceSettingLightAlarmActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_operate_mode), WorkModeActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_audio_volume), AudioVolumeActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_motion_area), CordonSettingActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_lens_adjust), AdjustCoordinateActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_record_tone), RecordToneActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_schedule), ScheduleSettingActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_record_periods), RecordScheduleActivity.class);
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_custom_alarm_voice), AlarmVoiceCustomActivity.class);
        // This null value is what onItemClick uses to open the signal dialog instead of a page.
        mPages.put(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_test), null);

        // No rows are loaded here; onResume, which always follows onCreate, fills them.
        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is synchronous, so the spinner is cleared right after it.
                loadData();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pages opened from here may have changed the session.
        if (!isFinishing()) {
            loadData();
        }
    }

    /** Rebuilds the rows from the options session and shows the banner while changes are pending. */
    private void loadData() {
        // Reads the session afresh on every rebuild so the summaries reflect what the pages
        // stored.
        mSetSession = mDeviceOption.restoreSession();
        mAdapter.getData().clear();
        for (Map.Entry<String, Class<?>> page : mPages.entrySet()) {
            String content = "";
            // The light alarm row shows its duration only when it is above 0, e.g. 10 formats into
            // the seconds string with 10; 0 or less leaves the summary empty.
            if (page.getValue() == DeviceSettingLightAlarmActivity.class && mSetSession.getLightAlarmDuration(true) > 0) {
                content = getString(SrcStringManager.SRC_devicesetting_duration_seconds, mSetSession.getLightAlarmDuration(true));
            } else if (page.getValue() == WorkModeActivity.class) {
                // workModeName maps the session's mode to a string id, which getSourceString turns
                // into text.
                content = getSourceString(workModeName(mSetSession.getWorkMode(true)));
            }
            mAdapter.getData().add(SettingItemRecyclerAdapter.addItem(2, page.getKey(), content));
        }
        mAdapter.notifyDataSetChanged();
        // The banner follows hasPendingChanges, so a commit followed by this reload hides it when
        // nothing is left pending.
        mAlertLl.setVisibility(mDeviceOption.hasPendingChanges() ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps the two battery modes to their names; NORMAL_WORK_MODE and any unknown value fall to
     * the power mode name.
     */
    private static int workModeName(int mode) {
        switch (mode) {
            case WorkModeActivity.LOW_BATTERY_WORK_MODE:
                return SrcStringManager.SRC_devicesetting_battery_low_power;
            case WorkModeActivity.ULTRA_LOW_BATTERY_WORK_MODE:
                return SrcStringManager.SRC_devicesetting_Power_saving_mode;
            default:
                return SrcStringManager.SRC_devicesetting_power_mode;
        }
    }

    @Override
    public void onItemClick(View v, SettingItemInfo data, int position) {
        Class<?> page = mPages.get(data.getTitle());
        if (page == null) {
            showSignalDialog();
        } else if (page == WorkModeActivity.class || page == DeviceSettingLightAlarmActivity.class) {
            Intent intent = new Intent(this, page)
                    .putExtra("uid_key", mDeviceWrapper.getUID())
                    .putExtra("channel", mCurrentChannel);
            if (page == WorkModeActivity.class) {
                intent.putExtra(WorkModeActivity.BUNDLE_KEY_WORK_MODE, mSetSession.getWorkMode(true));
                startActivityForResult(intent, REQUEST_WORK_MODE);
            } else {
                startActivityForResult(intent, REQUEST_LIGHT_ALARM);
            }
        } else {
            // Other pages are opened by the router with the class's full name as path, which
            // matches the @Route values of the pages here, passing the same two extras.
            Router.build(page.getName())
                    .with("uid_key", mDeviceWrapper.getUID())
                    .with("channel", mCurrentChannel).go(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data changes the work mode; a missing extra defaults to
        // NORMAL_WORK_MODE, and the session is written only when the mode differs, e.g. returning
        // the current mode writes nothing.
        if (requestCode == REQUEST_WORK_MODE && resultCode == RESULT_OK && data != null) {
            int mode = data.getIntExtra(WorkModeActivity.BUNDLE_KEY_WORK_MODE, WorkModeActivity.NORMAL_WORK_MODE);
            if (mode != mDeviceOption.restoreSession().getWorkMode(true)) {
                mDeviceOption.restoreSession().setWorkMode(mode);
            }
        }
        // The light alarm page stored its duration in the session itself.
        loadData();
    }

    private void showSignalDialog() {
        final DeviceSignalSettingDialog dialog = new DeviceSignalSettingDialog();
        dialog.setOnClickBtnListener(new DeviceSignalSettingDialog.DialogBtnListener() {
            @Override
            public void onClickBtn(View view) {
                // Only the bottom button runs the test; other buttons are ignored.
                if (view.getId() != R.id.dialog_bottom_tv) {
                    return;
                }
                // testSignal is called on the UI thread and its result is shown as a percent, e.g.
                // 72 fills the percent string with 72, replacing the middle text with the content
                // block.
                int strength = mDeviceWrapper.getDevice().testSignal();
                dialog.dialogMiddleTv.setVisibility(View.GONE);
                dialog.dialogContentLl.setVisibility(View.VISIBLE);
                dialog.dialogFirstTv.setText(SrcStringManager.SRC_devicesetting_Device_signal_strength);
                dialog.dialogSecondTv.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_percent, strength));
            }
        });
        dialog.show(getSupportFragmentManager(), "signal");
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickSave(View view) {
        // Commits all pending session changes, then reloads so the summaries and banner reflect
        // the committed state.
        mDeviceOption.commit();
        loadData();
    }

    @OnClick(R2.id.reset_device_tv)
    void onClickReset(View view) {
        showConfirmDialog(SrcStringManager.SRC_devicesetting_reset_device_prompt, new Runnable() {
            @Override
            public void run() {
                // Resets the options through mDeviceOption; the list reloads right after so the
                // rows match the new state.
                mDeviceOption.reset();
                loadData();
            }
        });
    }

    @OnClick(R2.id.rebuild_device_tv)
    void onRebuildClick() {
        showConfirmDialog(SrcStringManager.SRC_devicesetting_rebuild_device_prompt, new Runnable() {
            @Override
            public void run() {
                // Restarts the device itself; the reload only refreshes this list from the
                // session.
                mDeviceWrapper.getDevice().restart();
                loadData();
            }
        });
    }

    /** Asks first; confirm runs the action. */
    private void showConfirmDialog(int message, final Runnable action) {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.contentTv.setText(message);
        dialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View view) {
                if (view.getId() == R.id.dialog_confirm_btn) {
                    action.run();
                }
            }
        });
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        // Routes the title back through onBackPressed so both kinds of back drop the session.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Changes not saved are dropped.
        mDeviceOption.dropSession();
        super.onBackPressed();
    }
}
