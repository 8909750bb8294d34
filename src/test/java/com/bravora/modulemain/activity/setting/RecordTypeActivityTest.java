/*
 * Checks the record type page. Its list shows one switch row for each recording type the device
 * reports, plus a schedule row while timed recording is on. start registers a device and sets its
 * motion recording only when a value is given; list lays the list out so rows can be read by
 * position. Switch taps are checked against the stored options, and the schedule row against the
 * page it opens.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.dialog.CommonTipDialog;
import com.bravora.modulemain.R;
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

@RunWith(RobolectricTestRunner.class)
public class RecordTypeActivityTest {

    private Options mOptions;

    /**
     * A null motionRecord leaves motion recording unset, and the second test shows that this
     * removes its row.
     */
    private RecordTypeActivity start(String uid, Boolean motionRecord, boolean timeRecord) {
        DeviceWrapper device = new DeviceWrapper(uid, 1, new MonitorDevice());
        mOptions = device.getDevice().getOptions();
        if (motionRecord != null) {
            mOptions.enableMotionRecord(motionRecord);
        }
        mOptions.enableTimeRecord(timeRecord);
        DeviceListManager.getDefault().addDevice(device);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordTypeActivity.class)
                .putExtra("uid_key", uid);
        return Robolectric.buildActivity(RecordTypeActivity.class, intent).setup().get();
    }

    private static RecyclerView list(RecordTypeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.contain_rv);
        // The layout at 480 by 800 px binds the rows so they can be found by position.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static View row(RecordTypeActivity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecordTypeActivity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.item_title_tv)).getText().toString();
    }

    @Test
    public void switchesStoreInSessionAndTimedRecordingBringsItsSchedule() {
        RecordTypeActivity activity = start("RT-1", false, false);
        // With both switches off, only the two switch rows are listed.
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals("Motion detection recording", title(activity, 0));
        assertEquals("Timed recording", title(activity, 1));

        click(row(activity, 0).findViewById(R.id.item_check_box));
        assertTrue(mOptions.restoreSession().isMotionRecordEnabled(true));

        // Turning timed recording on adds the schedule row at position 2 and shows a tip dialog,
        // which confirm closes.
        click(row(activity, 1).findViewById(R.id.item_check_box));
        assertTrue(mOptions.restoreSession().isTimeRecordEnabled(true));
        assertEquals("Recording schedule", title(activity, 2));
        CommonTipDialog tip = (CommonTipDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("Tip", tip.mTitleTv.getText().toString());
        click(tip.mConfirmBtn);
        assertFalse(tip.isShowing());

        // The schedule row opens the timer schedule page for the same uid.
        click(row(activity, 2));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimerScheduleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("RT-1", started.getStringExtra("uid_key"));

        // Turning timed recording off removes the schedule row, leaving two rows again.
        click(row(activity, 1).findViewById(R.id.item_check_box));
        assertFalse(mOptions.restoreSession().isTimeRecordEnabled(true));
        assertEquals(2, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void unreportedMotionRecordingHasNoRowAndTimedRecordingShowsItsSchedule() {
        // With motion recording unset and timed recording on, the timed row sits at position 0 and
        // the schedule row follows it.
        RecordTypeActivity activity = start("RT-2", null, true);
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals("Timed recording", title(activity, 0));
        assertEquals("Recording schedule", title(activity, 1));
    }
}
