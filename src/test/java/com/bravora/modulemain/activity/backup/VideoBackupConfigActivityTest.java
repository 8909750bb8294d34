/*
 * Walks the video backup setup page. Three rows for channel, date and hour range are changed
 * through their dialogs, and the search button passes the chosen range on. A recording on the
 * second camera, one minute after today's UTC midnight, supplies data. The start and end extras
 * are checked as seconds counted from the first of the current month.
 */
package com.bravora.modulemain.activity.backup;

import static com.bravora.modulemain.activity.backup.Backups.content;
import static com.bravora.modulemain.activity.backup.Backups.row;
import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.helper.VideoBackupHelper;
import com.juanvision.bussiness.device.event.EventProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoBackupConfigActivityTest {

    /**
     * Returns the first child TextView whose text equals day; the day must be shown in the
     * calendar.
     */
    private static TextView day(ViewGroup calendar, String day) {
        for (int i = 0; ; i++) {
            if (calendar.getChildAt(i) instanceof TextView && ((TextView) calendar.getChildAt(i)).getText().toString().equals(day)) {
                return (TextView) calendar.getChildAt(i);
            }
        }
    }

    @Test
    public void rowsAreFilledFromTheDialogsAndSearchOpensTheChosenRange() {
        // Seconds at the start of the current UTC day: integer division drops the remainder, so
        // 100000 s becomes 1 * 86400 = 86400.
        int today = (int) (System.currentTimeMillis() / 1000 / 86400 * 86400);
        // Camera index 1 gets a recording from 60 to 120 s after that midnight.
        Backups.device("BC-1", 2).getCamera(1).addRecording(new EventProperty(today + 60, today + 120, new byte[1]));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoBackupConfigActivity.class).putExtra("uid_key", "BC-1");
        VideoBackupConfigActivity activity = Robolectric.buildActivity(VideoBackupConfigActivity.class, intent).setup().get();
        // The rows are channel at 0, date at 1 and hour range at 2; they start on the first
        // channel and the first hour.
        assertEquals("Channel 1", content(activity.mJARecyclerView, 0));
        assertEquals("00:00-01:00", content(activity.mJARecyclerView, 2));

        click(row(activity.mJARecyclerView, 0));
        SelectChannelDialog channels = (SelectChannelDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, channels.mRecyclerView.getAdapter().getItemCount());
        // Position 1 is the second channel, shown as "Channel 2".
        click(row(channels.mRecyclerView, 1));
        click(channels.mConfirmTv);
        assertEquals("Channel 2", content(activity.mJARecyclerView, 0));

        click(row(activity.mJARecyclerView, 1));
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("date");
        ViewGroup calendar = picker.getView().findViewById(R.id.calendar_cv);
        // The picker is 320 dp wide, converted to pixels with the display density and rounded.
        assertEquals(Math.round(320 * activity.getResources().getDisplayMetrics().density), picker.getView().getWidth());
        int dayOfMonth = Integer.parseInt(VideoBackupHelper.formatTime("d", today));
        // If today is the 15th, firstOfMonth is today - 14 * 86400.
        int firstOfMonth = today - (dayOfMonth - 1) * 86400;
        assertTrue(day(calendar, String.valueOf(dayOfMonth)).isActivated());
        // Checks a different day: day 2 when today is the 1st, otherwise day 1.
        assertFalse(day(calendar, dayOfMonth == 1 ? "2" : "1").isActivated());
        click(day(calendar, "1"));
        assertEquals(VideoBackupHelper.formatTime("yyyy-MM-dd", firstOfMonth), content(activity.mJARecyclerView, 1));

        click(row(activity.mJARecyclerView, 2));
        ListSelcetTimeDialog times = (ListSelcetTimeDialog) ShadowDialog.getLatestDialog();
        // Slot 2 is the third hour, 02:00-03:00.
        click(row(times.findViewById(R.id.rc_item), 2));
        click(times.findViewById(R.id.dialog_confirm_btn));
        assertFalse(times.isShowing());
        assertEquals("02:00-03:00", content(activity.mJARecyclerView, 2));

        click(activity.mCommonTitleRightFl);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoRecordSearchActivity.class.getName(), started.getComponent().getClassName());
        // The zero-based index of the second channel.
        assertEquals(1, started.getIntExtra("channel", 0));
        // Start is firstOfMonth + 7200, and end is firstOfMonth + 10800 - 1, so the range ends one
        // second before 03:00.
        assertEquals(firstOfMonth + 2 * 3600, started.getIntExtra("start_time", 0));
        assertEquals(firstOfMonth + 3 * 3600 - 1, started.getIntExtra("end_time", 0));
    }
}
