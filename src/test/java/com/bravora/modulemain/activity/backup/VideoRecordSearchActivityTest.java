/*
 * Tests the recording search page, which lists a device channel's recordings between start_time
 * and end_time. It downloads the picked recordings into files/video_backup/<uid>. Recordings are
 * added to the camera the test sets up, and the search runs during the activity's startup.
 * Downloads advance only as the test moves the main looper's clock forward, so progress,
 * completion and cancellation can be checked at fixed moments.
 */
package com.bravora.modulemain.activity.backup;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.DownloadingVideoDialog;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordSearchActivityTest {

    /**
     * Integer division truncates to a whole hour: 1700000000 / 3600 = 472222, and times 3600 that
     * gives 1699999200. HOUR + 3599 is therefore the last second of that hour.
     */
    private static final int HOUR = 1700000000 / 3600 * 3600;

    private static VideoRecordSearchActivity search(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRecordSearchActivity.class)
                .putExtra("uid_key", uid).putExtra("channel", 1)
                .putExtra("start_time", HOUR).putExtra("end_time", HOUR + 3599);
        // Only create() runs first, so the status text can be checked before start and resume.
        ActivityController<VideoRecordSearchActivity> controller = Robolectric.buildActivity(VideoRecordSearchActivity.class, intent).create();
        assertEquals("Searching recordings…", controller.get().statusTv.getText().toString());
        return controller.start().resume().visible().get();
    }

    /**
     * Builds the expected output file for a recording, named from its start time. Callers pass the
     * time part, for example "220000" for a recording starting at HOUR.
     */
    private static File backup(String uid, String time) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_backup/" + uid + "/20231114_" + time + ".mp4");
    }

    @Test
    public void findsNothingInAnEmptyRangeAndShowsThePrompt() {
        Backups.device("RS-1", 2);
        VideoRecordSearchActivity activity = search("RS-1");
        assertEquals("0 recordings found", activity.statusTv.getText().toString());
        assertEquals(View.VISIBLE, activity.mPrompt.getVisibility());
        assertEquals(View.GONE, activity.rightFl.getVisibility());
    }

    @Test
    public void downloadsTheSelectedRecordingsIntoTheDeviceFolder() throws Exception {
        MonitorCamera camera = Backups.device("RS-2", 2).getCamera(1);
        byte[] first = new byte[20000];
        // The non-zero last byte makes the content check fail if the tail of the file isn't
        // copied. A length check alone would not catch that.
        first[19999] = 7;
        camera.addRecording(new EventProperty(HOUR, HOUR + 60, first));
        camera.addRecording(new EventProperty(HOUR + 600, HOUR + 660, new byte[] {1, 2, 3}));
        // This recording starts at HOUR + 3600, one second past end_time. Only the first two of
        // the three match, hence "2 recordings found".
        camera.addRecording(new EventProperty(HOUR + 3600, HOUR + 3660, new byte[1]));
        VideoRecordSearchActivity activity = search("RS-2");
        assertEquals("2 recordings found", activity.statusTv.getText().toString());
        assertEquals("22:00:00 - 22:01:00", Backups.title(activity.mJARecyclerView, 0));

        // rightTv enters selection mode, shown by leftFl becoming visible. Tapping the bottom card
        // then downloads the selection.
        click(activity.rightTv);
        assertEquals(View.VISIBLE, activity.leftFl.getVisibility());
        click(activity.mBottomCard);
        DownloadingVideoDialog dialog = (DownloadingVideoDialog) ShadowDialog.getLatestDialog();
        // Two simulated seconds are enough for both downloads to finish and the dialog to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertArrayEquals(first, Files.readAllBytes(backup("RS-2", "220000").toPath()));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(backup("RS-2", "221000").toPath()));
        assertEquals(View.GONE, activity.leftFl.getVisibility());
    }

    @Test
    public void cancelStopsTheDownloadAndLeavesNoPartialFile() {
        Backups.device("RS-3", 2).getCamera(1).addRecording(new EventProperty(HOUR, HOUR + 60, new byte[100000]));
        VideoRecordSearchActivity activity = search("RS-3");
        click(activity.rightTv);
        click(activity.mBottomCard);
        DownloadingVideoDialog dialog = (DownloadingVideoDialog) ShadowDialog.getLatestDialog();
        // After 45 ms of simulated time the test expects 16384 of the 100000 bytes on disk. That
        // is 16.384 percent, shown as "16%", along with a speed above zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(45));
        File partial = backup("RS-3", "220000");
        assertEquals(16384, partial.length());
        assertEquals("16%", ((TextView) dialog.findViewById(R.id.progress_tv)).getText().toString());
        assertTrue(activity.getSpeed() > 0);

        // Cancel must close the dialog and delete the half-written file rather than leave it in
        // the folder.
        click(dialog.findViewById(R.id.dialog_cancel_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertFalse(partial.exists());
    }
}
