/*
 * Checks the volume page for a device whose options hold only a mic volume. The missing speaker
 * channel hides the output row. Moving the input bar writes to the pending session from
 * restoreSession(), while the options themselves keep their value.
 */
package com.bravora.modulemain.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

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

@RunWith(RobolectricTestRunner.class)
public class AudioVolumeActivityTest {

    @Test
    public void showsAndStoresTheVolumesAndHidesAMissingChannel() {
        DeviceWrapper device = new DeviceWrapper("VOL-1", 1, new MonitorDevice());
        Options options = device.getDevice().getOptions();
        options.setMicVolume(40);
        DeviceListManager.getDefault().addDevice(device);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioVolumeActivity.class).putExtra("uid_key", "VOL-1");
        AudioVolumeActivity activity = Robolectric.buildActivity(AudioVolumeActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.outputLayput).getVisibility());
        SeekBar input = activity.findViewById(R.id.input_seek_bar);
        assertEquals(40, input.getProgress());
        // The user moves the bar one step with the keys.
        input.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // One key step moves the volume from 40 to 41 in the session, while the committed value
        // stays 40. No speaker volume is created in the session.
        assertEquals(41, (int) options.restoreSession().getMicVolume(true));
        assertEquals(40, (int) options.getMicVolume(true));
        assertNull(options.restoreSession().getSpeakerVolume(true));
    }
}
