/*
 * Covers the two pages that record sound: the tone page, recorded by holding its talk button, and
 * the custom alarm voice page, recorded from its dialog fragment. record holds the talk view down
 * for a given number of seconds of main looper time, then releases it, using the 600 by 400 touch
 * helper. Each test grants the microphone permission first and reads stored results back through
 * the session helper.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.modulemain.activity.setting.SchedulePagesTest.session;
import static com.bravora.modulemain.activity.setting.SchedulePagesTest.start;
import static com.bravora.modulemain.activity.setting.SchedulePagesTest.touch;
import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.bravora.commonutils.weight.CirclePercentView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.DeviceVoiceSettingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TonePagesTest {

    private static void record(View talk, int seconds) {
        touch(talk, MotionEvent.ACTION_DOWN, 10, 10);
        // Advancing the main looper clock by the given seconds while the button is down sets the
        // length of the recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        touch(talk, MotionEvent.ACTION_UP, 10, 10);
        // One more second lets the work posted after the release run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void recordsPlaysResetsAndSavesATone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every media source reports a length of 2000 ms with no preparing delay, so playback can
        // start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // Keeps the player the page creates so the test can check that it is playing.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        RecordToneActivity activity = start(RecordToneActivity.class, "TONE-1");
        View talk = activity.findViewById(R.id.talk_fl);
        CirclePercentView circle = activity.findViewById(R.id.process_cpv);

        record(talk, 2);
        // Holding for two seconds fills the progress circle to 20 percent.
        assertEquals(20, circle.getPercent());
        click(activity.findViewById(R.id.play_tv));
        assertTrue(player[0].isPlaying());
        click(activity.findViewById(R.id.reset_iv));
        // Reset drops the recording and empties the circle, and save with nothing recorded leaves
        // the page open.
        assertEquals(0, circle.getPercent());
        click(activity.findViewById(R.id.save_tv));
        assertFalse(activity.isFinishing());

        record(talk, 12);
        // Twelve seconds would be 120 percent at that rate, but the circle reads 100.
        assertEquals(100, circle.getPercent());
        click(activity.findViewById(R.id.save_tv));
        // Save stores the tone in the session and returns the same path under EXTRA_TONE with
        // RESULT_OK.
        String tone = session("TONE-1").getTone();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(tone, shadowOf(activity).getResultIntent().getStringExtra(RecordToneActivity.EXTRA_TONE));

        activity = start(RecordToneActivity.class, "TONE-2");
        // The tone is stored after the page opened and select still returns it, so select reads
        // the session when it is clicked.
        session("TONE-2").setTone("/files/stored.aac");
        click(activity.findViewById(R.id.select_tv));
        assertEquals("/files/stored.aac", shadowOf(activity).getResultIntent().getStringExtra(RecordToneActivity.EXTRA_TONE));
    }

    @Test
    public void completionStoresTheNamedRecordingAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AlarmVoiceCustomActivity activity = start(AlarmVoiceCustomActivity.class, "AV-1");
        // The page shows its recording dialog as a fragment tagged "voice", whose view holds the
        // name field and the buttons.
        View dialog = ((DeviceVoiceSettingDialog) activity.getFragmentManager().findFragmentByTag("voice")).getView();
        ((EditText) dialog.findViewById(R.id.dialog_voice_edit)).setText("Doorbell");
        View record = dialog.findViewById(R.id.dialog_voice_record_fl);
        View completion = dialog.findViewById(R.id.dialog_voice_right_tv);
        // Completion before any recording stores no voice.
        touch(completion, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(null, session("AV-1").getAlarmVoice());

        // A press and release on the record view make a recording; completion then stores it with
        // the typed name and finishes the page.
        touch(record, MotionEvent.ACTION_DOWN, 10, 10);
        touch(record, MotionEvent.ACTION_UP, 10, 10);
        touch(completion, MotionEvent.ACTION_UP, 10, 10);
        assertEquals("Doorbell", session("AV-1").getAlarmVoiceName());
        assertNotNull(session("AV-1").getAlarmVoice());
        assertTrue(activity.isFinishing());
    }
}
