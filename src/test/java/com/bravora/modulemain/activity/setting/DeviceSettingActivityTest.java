/*
 * Tests the device settings hub and the pages it opens. Each test registers a fresh MonitorDevice
 * under its own uid in DeviceListManager and starts the hub on channel 2. It then inspects list
 * rows, the pages they start and the device's Options. Sub-pages edit a pending session returned
 * by restoreSession(). The hub shows an unsaved-changes alert on resume while changes are pending;
 * Save commits them, and back or rebuild discard them. Sub-page results are handed back by hand
 * with receiveResult, since no real activity stack runs.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.backup.VideoBackupConfigActivity;
import com.bravora.modulemain.activity.backup.VideoRecordSearchActivity;
import com.bravora.modulemain.dialog.DeviceSignalSettingDialog;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.bussiness.device.option.Options;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceSettingActivityTest {

    /**
     * The device, the controller and the options are kept from start(), so tests can drive the
     * lifecycle and read both committed and pending values.
     */
    private MonitorDevice mDevice;
    private ActivityController<DeviceSettingActivity> mController;
    private Options mOptions;

    private DeviceSettingActivity start(String uid) {
        mDevice = new MonitorDevice(uid);
        mOptions = mDevice.getOptions();
        // A light-alarm duration of 10 is committed before the page opens. Later tests expect it
        // as the shown value and as the value reset goes back to.
        mOptions.setLightAlarmDuration(10);
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(uid, 1, mDevice));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSettingActivity.class)
                .putExtra("uid_key", uid)
                .putExtra("channel", 2);
        // setup() runs create through resume, so the list is already filled when the page is
        // returned.
        mController = Robolectric.buildActivity(DeviceSettingActivity.class, intent).setup();
        return mController.get();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        // A 2000-pixel height lays out all 11 rows. So findViewHolderForAdapterPosition returns a
        // holder even for the last row, position 10.
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Taps a row and returns the intent that tap started.
     */
    private static Intent openRow(Activity activity, int position) {
        click(row(activity, position));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowOpensItsPageWithTheDevice() {
        DeviceSettingActivity activity = start("HUB-1");
        // The tests use these rows: 0 opens record type, 1 is light alarm, 2 is work mode, 6 is
        // recording tone and 10 is the signal test.
        assertEquals(11, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("Recording tone", text(row(activity, 6), R.id.item_title_tv));

        Intent started = openRow(activity, 6);
        assertEquals(RecordToneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("HUB-1", started.getStringExtra("uid_key"));
        // The hub's own channel, 2, is passed on to the page it opens.
        assertEquals(2, started.getIntExtra("channel", -1));
        assertEquals(RecordTypeActivity.class.getName(), openRow(activity, 0).getComponent().getClassName());
    }

    @Test
    public void workModeAndLightAlarmRoundTripsThroughTheSession() {
        DeviceSettingActivity activity = start("HUB-2");
        assertEquals("Normal mode", text(row(activity, 2), R.id.item_content_tv));
        assertEquals("10 s", text(row(activity, 1), R.id.item_content_tv));

        Intent workMode = openRow(activity, 2);
        // Work mode 0 is passed in, matching the "Normal mode" text.
        assertEquals(0, workMode.getIntExtra(WorkModeActivity.BUNDLE_KEY_WORK_MODE, -1));
        WorkModeActivity unchanged = Robolectric.buildActivity(WorkModeActivity.class, workMode).setup().get();
        unchanged.onBackPressed();
        // Backing out without a choice is fed back to the hub. The alert stays hidden because
        // nothing changed.
        shadowOf(activity).receiveResult(workMode, shadowOf(unchanged).getResultCode(), shadowOf(unchanged).getResultIntent());
        assertEquals(View.GONE, activity.findViewById(R.id.alert_ll).getVisibility());
        WorkModeActivity workModePage = Robolectric.buildActivity(WorkModeActivity.class, workMode).setup().get();
        // Choosing low battery sets work mode 1 in the session only; the committed mode stays 0
        // until Save.
        click(workModePage.findViewById(R.id.main_setting_work_mode_low_battery_rl));
        workModePage.onBackPressed();
        shadowOf(activity).receiveResult(workMode, shadowOf(workModePage).getResultCode(), shadowOf(workModePage).getResultIntent());
        assertEquals("Low power mode", text(row(activity, 2), R.id.item_content_tv));
        assertEquals(1, mOptions.restoreSession().getWorkMode(true));
        assertEquals(0, mOptions.getWorkMode(true));

        Intent lightAlarm = openRow(activity, 1);
        DeviceSettingLightAlarmActivity lightAlarmPage = Robolectric.buildActivity(DeviceSettingLightAlarmActivity.class, lightAlarm).setup().get();
        RecyclerView durations = lightAlarmPage.findViewById(R.id.item_rv);
        durations.measure(0, 0);
        durations.layout(0, 0, 480, 800);
        // The duration at position 3 is expected to be 20 s.
        click(durations.findViewHolderForAdapterPosition(3).itemView);
        lightAlarmPage.onBackPressed();
        // The result intent is empty, so the row's new "20 s" has to come from the shared session,
        // not from extras. The committed duration stays 10.
        shadowOf(activity).receiveResult(lightAlarm, Activity.RESULT_OK, new Intent());
        assertEquals("20 s", text(row(activity, 1), R.id.item_content_tv));
        assertEquals(10, mOptions.getLightAlarmDuration(true));
    }

    @Test
    public void saveCommitsThePendingSessionAndBackDropsIt() {
        DeviceSettingActivity activity = start("HUB-3");
        View alert = activity.findViewById(R.id.alert_ll);
        assertEquals(View.GONE, alert.getVisibility());
        Options session = mOptions.restoreSession();
        session.setLightAlarmDuration(25);
        // Repeated restoreSession() calls return the same pending object while it is neither
        // committed nor dropped.
        assertSame(session, mOptions.restoreSession());
        // Pausing and resuming makes the hub find the pending change and show the alert.
        mController.pause().resume();
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("Changes not saved: tap Save to send them to the device",
                text(activity.findViewById(R.id.alert_ll), R.id.alert_title_tv));

        // Save commits the session's 25 and hides the alert.
        click(activity.findViewById(R.id.common_title_right_fl));
        assertEquals(25, mOptions.getLightAlarmDuration(true));
        assertEquals(View.GONE, alert.getVisibility());

        mOptions.restoreSession().setLightAlarmDuration(30);
        // Back drops the pending 30. Afterwards both the committed and the session values read 25,
        // and nothing is pending.
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
        assertEquals(25, mOptions.getLightAlarmDuration(true));
        assertEquals(25, mOptions.restoreSession().getLightAlarmDuration(true));
        assertFalse(mOptions.hasPendingChanges());
    }

    @Test
    public void resetAndRebuildAskFirst() {
        DeviceSettingActivity activity = start("HUB-4");
        mOptions.restoreSession().setLightAlarmDuration(15);
        // Saving first makes 15 the committed value, so the reset can be seen moving it.
        click(activity.findViewById(R.id.common_title_right_fl));

        click(activity.findViewById(R.id.reset_device_tv));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Restore the device's default settings?", ask.contentTv.getText().toString());
        // Cancel leaves the committed 15 untouched.
        click(ask.cancelBtn);
        assertEquals(15, mOptions.getLightAlarmDuration(true));
        click(activity.findViewById(R.id.reset_device_tv));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        // Confirming the reset brings the duration back to 10, the value start() set, and the row
        // shows it.
        assertEquals(10, mOptions.getLightAlarmDuration(true));
        assertEquals("10 s", text(row(activity, 1), R.id.item_content_tv));

        Options session = mOptions.restoreSession();
        session.setLightAlarmDuration(5);
        click(activity.findViewById(R.id.rebuild_device_tv));
        // Rebuild restarts the device only after its own confirm dialog.
        assertEquals(0, mDevice.getRestartCount());
        click(((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        assertEquals(1, mDevice.getRestartCount());
        // Rebuild replaces the pending session, so the 5 set above is lost. A fresh session reads
        // the committed 10.
        assertNotSame(session, mOptions.restoreSession());
        assertEquals(10, mOptions.restoreSession().getLightAlarmDuration(true));
    }

    @Test
    public void signalTestShowsTheStrengthTheDeviceReports() {
        DeviceSettingActivity activity = start("HUB-5");
        // The strength is set before the dialog opens. The test expects the dialog to show it once
        // the test is started.
        mDevice.setSignalStrength(72);
        click(row(activity, 10));
        // The signal dialog is a fragment found by its "signal" tag, not a plain Dialog.
        DeviceSignalSettingDialog dialog = (DeviceSignalSettingDialog) activity.getSupportFragmentManager().findFragmentByTag("signal");
        assertEquals("Tap the button below to test the device's signal", dialog.dialogMiddleTv.getText().toString());
        assertEquals("Start test", dialog.dialogBottomBtn.getText().toString());

        click(dialog.dialogBottomBtn);
        assertEquals(View.VISIBLE, dialog.dialogContentLl.getVisibility());
        assertEquals("Signal strength", dialog.dialogFirstTv.getText().toString());
        assertEquals("72%", dialog.dialogSecondTv.getText().toString());

        click(dialog.getView().findViewById(R.id.dialog_voice_back_fl));
        // Removing the fragment dialog takes effect only when the main looper runs, so it must be
        // idled before the lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("signal"));
    }

    @Test
    public void unknownDeviceClosesTheSettingPages() {
        // No device is registered under NONE, and each of the four pages is expected to finish
        // during setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSettingActivity.class).putExtra("uid_key", "NONE");
        assertTrue(Robolectric.buildActivity(DeviceSettingActivity.class, intent).setup().get().isFinishing());
        // The same intent is reused with another target class; it carries only the uid extra.
        intent.setClass(RuntimeEnvironment.getApplication(), RecordTypeActivity.class);
        assertTrue(Robolectric.buildActivity(RecordTypeActivity.class, intent).setup().get().isFinishing());
        intent.setClass(RuntimeEnvironment.getApplication(), VideoRecordSearchActivity.class);
        assertTrue(Robolectric.buildActivity(VideoRecordSearchActivity.class, intent).setup().get().isFinishing());
        intent.setClass(RuntimeEnvironment.getApplication(), VideoBackupConfigActivity.class);
        assertTrue(Robolectric.buildActivity(VideoBackupConfigActivity.class, intent).setup().get().isFinishing());
    }
}
