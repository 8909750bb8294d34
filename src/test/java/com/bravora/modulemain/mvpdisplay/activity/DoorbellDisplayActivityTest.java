/*
 * Drives the doorbell display screen through one call. A device is put in the shared device list
 * under a uid, and the activity is started with that uid and channel 0. Taps on talk, voice and
 * hang-up follow. After each tap the test checks both the camera's state (playing, talking, sound)
 * and what the screen shows, and it ends with the activity finishing.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bravora.modulemain.R;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoorbellDisplayActivityTest {

    @Test
    public void talkVoiceAndHangUp() {
        MonitorDevice device = new MonitorDevice("doorbell-uid");
        // The device is registered before the activity is built, so it is already in the list when
        // the activity starts with its uid.
        DeviceListManager.getDefault().addDevice(new DeviceWrapper("doorbell-uid", 1, device));
        MonitorCamera camera = device.getCamera(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoorbellDisplayActivity.class)
                .putExtra("uid_key", "doorbell-uid").putExtra("channel", 0);
        DoorbellDisplayActivity activity = Robolectric.buildActivity(DoorbellDisplayActivity.class, intent).setup().get();
        View talking = activity.findViewById(R.id.display_door_bell_talking_fl);
        assertEquals(View.GONE, talking.getVisibility());
        assertTrue(camera.isPlaying());
        // A stateful drawable can change its look with the view's state, such as selected or
        // pressed; both icons must have one.
        assertTrue(((ImageView) activity.findViewById(R.id.display_door_bell_talk_iv)).getDrawable().isStateful());
        assertTrue(((ImageView) activity.findViewById(R.id.display_door_bell_voice_iv)).getDrawable().isStateful());

        click(activity.findViewById(R.id.display_door_bell_talk_fl));
        assertTrue(camera.isTalking());
        assertEquals(View.VISIBLE, talking.getVisibility());
        // A second tap on the same control turns talking off again, so talk is a toggle that also
        // shows and hides the talking overlay.
        click(activity.findViewById(R.id.display_door_bell_talk_fl));
        assertFalse(camera.isTalking());
        assertEquals(View.GONE, talking.getVisibility());

        click(activity.findViewById(R.id.display_door_bell_voice_fl));
        assertTrue(camera.isSoundOn());
        assertTrue(activity.findViewById(R.id.display_door_bell_voice_iv).isSelected());
        // Talking is turned back on here, so the hang-up below is checked to stop talking, sound
        // and playback together.
        click(activity.findViewById(R.id.display_door_bell_talk_fl));

        click(activity.findViewById(R.id.display_door_bell_hang_up_iv));
        assertFalse(camera.isTalking());
        assertFalse(camera.isSoundOn());
        assertFalse(camera.isPlaying());
        assertTrue(activity.isFinishing());
    }
}
