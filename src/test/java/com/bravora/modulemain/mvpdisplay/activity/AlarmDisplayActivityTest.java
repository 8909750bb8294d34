/*
 * Plays an alarm's recording on AlarmDisplayActivity. start registers a device whose camera holds
 * one recording from 1000 to 1005, then launches the page for a chosen alarm time. The camera and
 * the activity controller are kept in fields so later steps can check camera state and push a
 * configuration change. The first test steps through playback, seeking, sound, full screen,
 * recording to a file, snapshot and back; the second uses an alarm time that no recording covers.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AlarmDisplayActivityTest {

    /**
     * start sets this to camera 0 of the registered device, so assertions can read the state the
     * page drove.
     */
    private MonitorCamera mCamera;

    /**
     * Kept so a test can push a configuration change through the same controller and check whether
     * the instance survived.
     */
    private ActivityController<AlarmDisplayActivity> mController;

    private AlarmDisplayActivity start(String uid, int alarmTime) {
        MonitorDevice device = new MonitorDevice(uid);
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(uid, 1, device));
        mCamera = device.getCamera(0);
        // The clip spans 1000 to 1005, five units, which the page shows as the duration "00:05".
        // An alarm time of 1002 falls inside the clip and 2000 does not.
        mCamera.addRecording(new EventProperty(1000, 1005, "clip".getBytes()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlarmDisplayActivity.class)
                .putExtra("uid_key", uid).putExtra("channel", 0).putExtra("alarm_time", alarmTime);
        mController = Robolectric.buildActivity(AlarmDisplayActivity.class, intent).setup();
        return mController.get();
    }

    private static String text(AlarmDisplayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first file in dir whose name starts with prefix, or null when no file does.
     */
    private static File fileStartingWith(File dir, String prefix) {
        for (File file : dir.listFiles()) {
            if (file.getName().startsWith(prefix)) {
                return file;
            }
        }
        return null;
    }

    @Test
    public void playsTheAlarmsRecordingAndRecordsAndCaptures() throws Exception {
        AlarmDisplayActivity activity = start("alarm-uid", 1002);
        assertEquals("00:05", text(activity, R.id.person_alarm_duration_tv));
        // Advancing the clock three seconds should move the label to 00:03 and the seek bar to 3,
        // so playback is expected to run from the clip's start rather than from the alarm time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", text(activity, R.id.person_alarm_display_progress_tv));
        assertEquals(3, ((SeekBar) activity.findViewById(R.id.person_alarm_progress_sb)).getProgress());
        // Three more seconds pass the five-second end of the clip, and the replay layout appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.person_alarm_play_ll).getVisibility());
        // Replaying restarts from 00:00 and hides the replay layout again.
        click(activity.findViewById(R.id.person_alarm_display_play_iv));
        assertEquals("00:00", text(activity, R.id.person_alarm_display_progress_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.person_alarm_play_ll).getVisibility());

        SeekBar seekBar = activity.findViewById(R.id.person_alarm_progress_sb);
        // Calls the seek bar's listener directly with fromUser true, as a drag to 4 would, and the
        // label follows to 00:04.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 4, true);
        assertEquals("00:04", text(activity, R.id.person_alarm_display_progress_tv));

        TextView sound = activity.findViewById(R.id.person_alarm_voice_tv);
        // The colour is taken before the tap, so the change the tap causes can be detected without
        // naming either colour.
        int soundOff = sound.getCurrentTextColor();
        click(sound);
        assertTrue(mCamera.isSoundOn());
        assertTrue(sound.getCurrentTextColor() != soundOff);
        click(activity.findViewById(R.id.person_alarm_full_screen_iv));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The page is rotated through the controller. assertSame checks that the page handled the
        // change itself instead of being recreated, and the title bar is expected hidden in
        // landscape.
        mController.configurationChange(landscape);
        assertSame(activity, mController.get());
        assertEquals(View.GONE, activity.findViewById(R.id.person_alarm_display_title_ll).getVisibility());

        // The first tap starts recording and shows the status row. The second tap stops it, hides
        // the row and leaves a record_ file holding exactly the clip's bytes.
        click(activity.findViewById(R.id.person_alarm_record_cb));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.person_alarm_record_status_ll).getVisibility());
        assertEquals("Recording", text(activity, R.id.person_alarm_record_status_tv));
        click(activity.findViewById(R.id.person_alarm_record_cb));
        assertEquals(View.GONE, activity.findViewById(R.id.person_alarm_record_status_ll).getVisibility());
        assertArrayEquals("clip".getBytes(), Files.readAllBytes(fileStartingWith(activity.getFilesDir(), "record_").toPath()));

        click(activity.findViewById(R.id.person_alarm_screen_shot_tv));
        // The snapshot only has to be a non-empty file whose name starts with snapshot_, along
        // with the toast.
        assertTrue(fileStartingWith(activity.getFilesDir(), "snapshot_").length() > 0);
        assertEquals("Snapshot saved", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noRecordingAtTheAlarmShowsNoVideoAndOpensTheLivePage() {
        // 2000 lies outside the only recording, so the no-video view replaces the player
        // container.
        AlarmDisplayActivity activity = start("alarm-none-uid", 2000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_vide_rv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.person_alarm_display_container_fl).getVisibility());

        click(activity.findViewById(R.id.person_display_look_over_completed_video_tv));
        // The button leads to the live page for the same uid.
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonDisplayActivityV3.class.getName(), live.getComponent().getClassName());
        assertEquals("alarm-none-uid", live.getStringExtra("uid_key"));
    }
}
