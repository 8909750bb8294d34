/*
 * Covers the schedule pages and provides the helpers that the other setting page tests import.
 * session finds or registers a device by uid and returns its restored options, and start calls it
 * before opening a page so the page finds the device. touch lays the target out at 600 by 400 px
 * and idles the main looper after each event. The tests drive hour grids, tone picking, the
 * unknown uid path and the period dialog, then read the results back through session.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.backup.Backups;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.bussiness.device.option.Options;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SchedulePagesTest {

    /** The options session of the device of this uid, which it adds to the list if need be. */
    public static Options session(String uid) {
        // Registers a one-channel device only when the uid is new, so repeated calls reach the
        // same device.
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(uid);
        if (device == null) {
            device = new DeviceWrapper(uid, 1, new MonitorDevice(uid));
            DeviceListManager.getDefault().addDevice(device);
        }
        // Tests call this again after acting on a page to read what the page stored.
        return device.getDevice().getOptions().restoreSession();
    }

    public static <T extends Activity> T start(Class<T> page, String uid) {
        // Registering first lets the page find the device; anUnknownUidFinishesThePage shows that
        // a page finishes when no device is registered.
        session(uid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("uid_key", uid);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Sends a touch at (x, y) to the view, laid out first at 600 x 400 px; the main looper then idles. */
    public static void touch(View view, int action, float x, float y) {
        // An exact 600 by 400 px size maps touch coordinates to fixed cells, whatever size the
        // view had before.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 400);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // Idling runs the work the view posted for the event before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hoursDraggedAndTappedOnADayReachTheSession() {
        TimerScheduleActivity activity = start(TimerScheduleActivity.class, "TS-1");
        ((TabLayout) activity.findViewById(R.id.day_tab_tl)).getTabAt(1).select();
        // After the tab at index 1 is selected, the hours edit the day kept at index 1 of the
        // stored schedule.
        View hours = activity.findViewById(R.id.hour_indicate_rv);
        // six hours a row, 100 px each: a drag over hours 2 to 4, then a tap that clears hour 3
        touch(hours, MotionEvent.ACTION_DOWN, 250, 20);
        touch(hours, MotionEvent.ACTION_MOVE, 350, 20);
        touch(hours, MotionEvent.ACTION_UP, 450, 20);
        // A tap on an hour that is already set clears it.
        touch(hours, MotionEvent.ACTION_DOWN, 350, 20);
        touch(hours, MotionEvent.ACTION_UP, 350, 20);

        // Each day is a bit mask of hours: hours 2 and 4 remain, giving 0b10100 at index 1, and
        // the other days stay 0.
        assertArrayEquals(new int[]{0, 0b10100, 0, 0, 0, 0, 0}, session("TS-1").getTimeRecordSchedule());
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchShowsTheScheduleAndSaveStoresItWithTheChosenTone() {
        ScheduleSettingActivity activity = start(ScheduleSettingActivity.class, "SS-1");
        View schedule = activity.findViewById(R.id.schedule_ll);
        assertEquals(View.GONE, schedule.getVisibility());
        // The schedule section stays hidden until the switch is turned on.
        click(activity.findViewById(R.id.toggle_cb));
        assertEquals(View.VISIBLE, schedule.getVisibility());

        View hours = activity.findViewById(R.id.hour_indicate_rv);
        // x 550 falls in the sixth 100 px cell, hour 5 of day 0, the tab shown first.
        touch(hours, MotionEvent.ACTION_DOWN, 550, 20);
        touch(hours, MotionEvent.ACTION_UP, 550, 20);
        click(activity.findViewById(R.id.select_tone_ll));
        // The tone row starts the tone page for a result, and the test feeds a file path back as
        // that result.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(RecordToneActivity.EXTRA_TONE, "/files/tone_1.aac"));
        // Only the file name of the returned path is shown.
        assertEquals("tone_1.aac", ((TextView) activity.findViewById(R.id.tone_name_tv)).getText().toString());

        // Save stores the switch, the schedule and the tone together and finishes the page.
        click(activity.findViewById(R.id.save_tone_tv));
        Options session = session("SS-1");
        assertTrue(session.isScheduleEnabled());
        // Hour 5 of day 0 is bit 1 << 5.
        assertArrayEquals(new int[]{1 << 5, 0, 0, 0, 0, 0, 0}, session.getSchedule());
        assertEquals("/files/tone_1.aac", session.getScheduleTone());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownUidFinishesThePage() {
        // No device is registered for this uid, so the page is finishing by the end of setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CordonSettingActivity.class).putExtra("uid_key", "RS-none");
        assertTrue(Robolectric.buildActivity(CordonSettingActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void addsAPeriodThenEditsIt() {
        RecordScheduleActivity activity = start(RecordScheduleActivity.class, "PERIOD-1");
        click(activity.findViewById(R.id.add_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with no day chosen shows a toast and stores nothing, so the schedules stay
        // null.
        click(dialog.findViewById(R.id.confirm_iv));
        assertEquals("Choose a day", ShadowToast.getTextOfLatestToast());
        assertNull(session("PERIOD-1").getRecordSchedules());

        // Picking Monday sets bit 1 of the day mask, giving 0b10.
        click(dialog.findViewById(R.id.mon_ll));
        click(dialog.findViewById(R.id.from_tv));
        ListSelcetTimeDialog picker = (ListSelcetTimeDialog) ShadowDialog.getLatestDialog();
        RecyclerView times = picker.findViewById(R.id.rc_item);
        // Scrolling first brings row 17 into the list so it can be found and clicked; that row
        // sets the start to minute 510, shown as 08:30.
        times.scrollToPosition(17);
        click(Backups.row(times, 17));
        click(picker.findViewById(R.id.dialog_confirm_btn));
        // With no end picked, the stored period ends at minute 1439, shown as 23:59.
        click(dialog.findViewById(R.id.confirm_iv));
        assertArrayEquals(new int[]{510, 1439, 0b10}, session("PERIOD-1").getRecordSchedules().get(0));

        RecyclerView list = activity.findViewById(R.id.schedule_rv);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Each period is shown as start, end and day names.
        assertEquals("08:30 - 23:59 Mon", ((TextView) list.getChildAt(0)).getText().toString());
        // Tapping a period opens the dialog for editing; after Tuesday is added, entry 0 holds
        // 0b110, with bits 1 and 2 set.
        click(list.getChildAt(0));
        click(dialog.findViewById(R.id.tue_ll));
        click(dialog.findViewById(R.id.confirm_iv));
        assertArrayEquals(new int[]{510, 1439, 0b110}, session("PERIOD-1").getRecordSchedules().get(0));
    }
}
