/*
 * Checks the recording download pages for the memory card and for the cloud, both built on
 * BaseVideoDownloadActivity. open starts a page for a uid, after the device, its recordings and
 * the cloud records have been set up through Backups and the cloud controller. A checked row
 * enables the download button and shows a title action that clears the selection. A download
 * writes the recording's bytes into the backup folder under the uid, named by its start time, and
 * the progress text then opens the progress page.
 */
package com.bravora.modulemain.activity.videodownload;

import static com.bravora.modulemain.activity.backup.Backups.row;
import static com.bravora.modulemain.activity.backup.Backups.title;
import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.backup.Backups;
import com.bravora.modulemain.base.BaseVideoDownloadActivity;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.http.api.CloudController;
import com.juanvision.http.api.OpenAPIManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadActivityTest {

    private static <T extends BaseVideoDownloadActivity> T open(Class<T> page, String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("uid_key", uid);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static String text(BaseVideoDownloadActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tfCardDownloadsTheSelectedRecordingIntoTheBackupFolder() throws Exception {
        // A one-channel device whose channel 0 holds two recordings 600 seconds apart, each with
        // its own bytes.
        MonitorCamera camera = Backups.device("VD-1", 1).getCamera(0);
        camera.addRecording(new EventProperty(1700000000, 1700000060, new byte[] {4, 5}));
        camera.addRecording(new EventProperty(1700000600, 1700000660, new byte[] {6}));
        TFCardVideoDownloadActivity activity = open(TFCardVideoDownloadActivity.class, "VD-1");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // A row's title is the recording's start time, formatted as a date and time.
        assertEquals("2023-11-14 22:13:20", title(list, 0));

        TextView download = activity.findViewById(R.id.download_tv);
        // The text color while nothing is selected, which is compared again after a row is
        // checked.
        int disabledColor = download.getCurrentTextColor();
        click(row(list, 0).findViewById(R.id.item_check_box));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.common_title_right_fl).getVisibility());
        assertNotEquals(disabledColor, download.getCurrentTextColor());
        // The title action clears the selection and then hides itself.
        click(activity.findViewById(R.id.common_title_right_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.common_title_right_fl).getVisibility());

        click(row(list, 1).findViewById(R.id.item_check_box));
        // Only the second recording is checked, so only its bytes are saved.
        click(activity.findViewById(R.id.download_tv));
        // One second of looper time lets the download finish and the progress text update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The file name is the start second of the second recording as a date and time, ten
        // minutes after the first row's title.
        File saved = new File(activity.getFilesDir(), "video_backup/VD-1/20231114_222320.mp4");
        assertArrayEquals(new byte[] {6}, Files.readAllBytes(saved.toPath()));
        assertEquals("Download complete", text(activity, R.id.download_progress_tv));

        // The progress text opens the progress page, and the prompt's close icon then hides the
        // prompt.
        click(activity.findViewById(R.id.download_progress_tv));
        assertEquals(VideoDownloadProgressActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.cancel_prompt_iv));
        assertEquals(View.GONE, activity.findViewById(R.id.prompt_ll).getVisibility());
    }

    @Test
    public void cloudShowsItsEmptyTextWhileNoServiceIsBought() {
        Backups.device("VD-2", 1).getCamera(0).addRecording(new EventProperty(1700000000, 1700000060, new byte[1]));
        CloudVideoDownloadActivity activity = open(CloudVideoDownloadActivity.class, "VD-2");
        // With no bought cloud service, the page lists none of the channel's recordings and shows
        // why.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_tv).getVisibility());
        assertEquals("No cloud recordings: the cloud service is not bought", text(activity, R.id.empty_tv));
    }

    @Test
    public void cloudListsABoughtChannelsRecordingsAndDownloadsThemIntoTheBackupFolder() throws Exception {
        Backups.device("VD-3", 1);
        // A signed-in user with a cached access token is set up before the cloud records are made
        // and the page opens.
        OpenAPIManager.getInstance().getUserController().signIn("cloud-user", "secret123");
        UserCache.getInstance().setAccessToken("cloud-user");
        long now = System.currentTimeMillis() / 1000;
        CloudController cloud = OpenAPIManager.getInstance().getCloudController();
        // A service on channel 0 that runs from one day before now to one day after, so it covers
        // the moment the page opens.
        cloud.recordService("VD-3", 0, now - 86400, now + 86400, true);
        cloud.recordCloudRecording("VD-3", 0, new EventProperty(1700000000, 1700000060, new byte[] {7, 8}));
        try {
            CloudVideoDownloadActivity activity = open(CloudVideoDownloadActivity.class, "VD-3");
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(View.GONE, activity.findViewById(R.id.empty_tv).getVisibility());

            click(row(list, 0).findViewById(R.id.item_check_box));
            click(activity.findViewById(R.id.download_tv));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Cloud downloads use the same folder and the same start-time naming as the card.
            File saved = new File(activity.getFilesDir(), "video_backup/VD-3/20231114_221320.mp4");
            assertArrayEquals(new byte[] {7, 8}, Files.readAllBytes(saved.toPath()));
        } finally {
            // The cached token is cleared even when an assertion fails, so later tests do not see
            // it.
            UserCache.getInstance().setAccessToken(null);
        }
    }
}
