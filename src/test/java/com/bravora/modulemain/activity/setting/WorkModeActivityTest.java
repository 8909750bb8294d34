/*
 * Checks the work mode page. It marks the mode passed in its intent, moves the mark to a tapped
 * mode, and returns the marked mode when left by system back or by the title back button. start
 * registers a device with a chosen channel count, may list the ultra low power work mode, and
 * always opens the page with the low battery mode marked. The ultra low row is hidden for one
 * channel when that mode is not listed.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bravora.modulemain.R;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkModeActivityTest {

    private static WorkModeActivity start(String uid, int channels, boolean ultraLowMode) {
        DeviceWrapper device = new DeviceWrapper(uid, channels, new MonitorDevice());
        if (ultraLowMode) {
            // Listing this mode name is one of the two conditions that the second test shows will
            // make the ultra low row visible.
            device.getDevice().getOptions().getWorkModes().add("ultraLowPowerMode");
        }
        DeviceListManager.getDefault().addDevice(device);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkModeActivity.class)
                .putExtra("uid_key", uid)
                .putExtra(WorkModeActivity.BUNDLE_KEY_WORK_MODE, WorkModeActivity.LOW_BATTERY_WORK_MODE);
        return Robolectric.buildActivity(WorkModeActivity.class, intent).setup().get();
    }

    @Test
    public void marksGivenModeAndReturnsTheChosenOneOnBack() {
        WorkModeActivity activity = start("WM-1", 1, false);
        // One channel without the mode hides the ultra low row, and the low battery mark follows
        // the intent extra.
        assertEquals(View.GONE, activity.findViewById(R.id.main_setting_work_mode_ultra_low_battery_rl).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_setting_work_mode_low_battery_iv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_setting_work_mode_normal_iv).getVisibility());

        click(activity.findViewById(R.id.main_setting_work_mode_normal_rl));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_setting_work_mode_normal_iv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_setting_work_mode_low_battery_iv).getVisibility());

        // Back returns RESULT_OK and the tapped normal mode under the same extra key; a result of
        // -1 would mean the extra is missing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(WorkModeActivity.NORMAL_WORK_MODE,
                shadowOf(activity).getResultIntent().getIntExtra(WorkModeActivity.BUNDLE_KEY_WORK_MODE, -1));
    }

    @Test
    public void ultraLowModeShowsForItsWorkModeOrSeveralChannels() {
        WorkModeActivity activity = start("WM-2", 1, true);
        View ultraLow = activity.findViewById(R.id.main_setting_work_mode_ultra_low_battery_rl);
        assertEquals(View.VISIBLE, ultraLow.getVisibility());
        click(ultraLow);
        // The title back button returns the ultra low mode after it was tapped.
        click(activity.findViewById(R.id.common_title_back_fl));
        assertEquals(WorkModeActivity.ULTRA_LOW_BATTERY_WORK_MODE,
                shadowOf(activity).getResultIntent().getIntExtra(WorkModeActivity.BUNDLE_KEY_WORK_MODE, -1));

        // Four channels show the row even when the mode is not listed.
        assertEquals(View.VISIBLE, start("WM-3", 4, false)
                .findViewById(R.id.main_setting_work_mode_ultra_low_battery_rl).getVisibility());
    }
}
