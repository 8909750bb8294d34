/*
 * Drives the video backup browser on a simulated Android runtime. Helpers start the browser page,
 * or its by-device subclass, for a uid. They also create empty files under the app's
 * video_backup/<uid> folder. Each test then checks the list, the empty prompt and the
 * edit-and-delete flow against those files. Deletion goes through the DeleteTipDialog's confirm
 * button before the test checks the disk and the adapter count.
 */
package com.bravora.modulemain.activity.backup;

import static com.bravora.modulemain.activity.backup.Backups.content;
import static com.bravora.modulemain.activity.backup.Backups.row;
import static com.bravora.modulemain.activity.backup.Backups.title;
import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.DeleteTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class VideoBackupExploreActivityTest {

    /**
     * Accepts the browser class or any subclass, so the same helper opens both the folder page and
     * the per-device file page. Channel 1 is passed along, and the first test expects it to be
     * forwarded unchanged.
     */
    private static VideoBackupExploreActivity open(Class<? extends VideoBackupExploreActivity> page, String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("uid_key", uid).putExtra("channel", 1);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Creates an empty file under files/video_backup/<uid>, making the folder first. The tests
     * only count entries and check that they exist, so file contents don't matter.
     */
    private static void backup(String uid, String name) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_backup/" + uid);
        dir.mkdirs();
        new File(dir, name).createNewFile();
    }

    @Test
    public void withoutBackupsShowsThePromptAndAddOpensTheSettingsOfTheDevice() {
        // The device is set up with no backup files. That is the case that shows the prompt and
        // hides the edit button, rightFl.
        Backups.device("EX-1", 1);
        VideoBackupExploreActivity activity = open(VideoBackupExploreActivity.class, "EX-1");
        assertEquals(View.VISIBLE, activity.mPrompt.getVisibility());
        assertEquals("No backups yet", activity.mEmptyTv.getText().toString());
        assertEquals(View.GONE, activity.rightFl.getVisibility());

        click(activity.bottomAddTv);
        // Add forwards both the uid and the channel from the launch intent to the config page.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoBackupConfigActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("EX-1", started.getStringExtra("uid_key"));
        assertEquals(1, started.getIntExtra("channel", 0));
    }

    @Test
    public void listsDeviceFoldersAndDeletesTheSelectedAfterConfirming() throws IOException {
        Backups.device("EX-2", 1);
        backup("EX-2", "a.mp4");
        backup("EX-2", "b.mp4");
        backup("EX-3", "c.mp4");
        // EX-3 has one file and EX-4 only an empty folder. The expected count of two rows means
        // the empty folder is left out of the list.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_backup/EX-4").mkdirs();
        VideoBackupExploreActivity activity = open(VideoBackupExploreActivity.class, "EX-2");
        // The opened device, EX-2, is expected in row 0, and its two files are counted as "2
        // videos". Row 1 is then EX-3.
        assertEquals(2, activity.mJARecyclerView.getAdapter().getItemCount());
        assertEquals("EX-2", title(activity.mJARecyclerView, 0));
        assertEquals("2 videos", content(activity.mJARecyclerView, 0));

        // Tapping a folder row opens the per-device page for that folder's uid.
        click(row(activity.mJARecyclerView, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoBackupExploreByDeviceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("EX-2", started.getStringExtra("uid_key"));

        // rightFl switches into edit mode, which reveals the delete bar. A row's check box then
        // marks that row for deletion.
        click(activity.rightFl);
        assertEquals(View.VISIBLE, activity.bottomEditCv.getVisibility());
        click(row(activity.mJARecyclerView, 1).findViewById(R.id.item_check_box));
        click(activity.bottomEditCv);
        DeleteTipDialog dialog = (DeleteTipDialog) ShadowDialog.getLatestDialog();
        // Only after confirming is the whole EX-3 folder removed from disk and its row dropped.
        // That leaves one row and hides the delete bar again.
        click(dialog.dialogConfirmTv);
        assertFalse(dialog.isShowing());
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_backup/EX-3").exists());
        assertEquals(1, activity.mJARecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.bottomEditCv.getVisibility());
    }

    @Test
    public void byDeviceListsTheFilesAndDeletesTheSelected() throws IOException {
        backup("EX-5", "a.mp4");
        backup("EX-5", "b.mp4");
        // On this page rows are file names, not folders. Deleting removes a single file, while the
        // folder and its other files stay.
        VideoBackupExploreActivity activity = open(VideoBackupExploreByDeviceActivity.class, "EX-5");
        assertEquals(2, activity.mJARecyclerView.getAdapter().getItemCount());
        assertEquals("a.mp4", title(activity.mJARecyclerView, 0));

        click(activity.rightFl);
        click(row(activity.mJARecyclerView, 0).findViewById(R.id.item_check_box));
        click(activity.bottomEditCv);
        click(((DeleteTipDialog) ShadowDialog.getLatestDialog()).dialogConfirmTv);
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_backup/EX-5");
        assertTrue(new File(dir, "b.mp4").exists());
        assertFalse(new File(dir, "a.mp4").exists());
        assertEquals(1, activity.mJARecyclerView.getAdapter().getItemCount());
    }
}
