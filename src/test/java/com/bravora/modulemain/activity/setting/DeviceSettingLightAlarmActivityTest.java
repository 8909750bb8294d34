/*
 * Drives the light alarm duration page through Robolectric, using a device registered in the
 * device list with a stored duration of 10. start registers the device and opens the page with its
 * uid extra. row lays out the list so a holder exists for a position before its views are read.
 * One test picks another duration and leaves by back; the other leaves with no pick and also opens
 * the page with no uid.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
public class DeviceSettingLightAlarmActivityTest {

    /**
     * Options of the latest device made by start; a call with a null uid leaves it pointing at the
     * previous device.
     */
    private Options mOptions;

    private DeviceSettingLightAlarmActivity start(String uid) {
        if (uid != null) {
            DeviceWrapper device = new DeviceWrapper(uid, 1, new MonitorDevice());
            mOptions = device.getDevice().getOptions();
            // 10 is the duration the first test expects to see marked in row 1, shown as "10 s".
            mOptions.setLightAlarmDuration(10);
            DeviceListManager.getDefault().addDevice(device);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSettingLightAlarmActivity.class)
                .putExtra("uid_key", uid);
        // setup takes the page through create, start and resume, so the list is filled before the
        // test reads it.
        return Robolectric.buildActivity(DeviceSettingLightAlarmActivity.class, intent).setup().get();
    }

    private static View row(DeviceSettingLightAlarmActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.item_rv);
        // Without a measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition has no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void marksStoredDurationAndStoresThePickedOneOnBack() {
        DeviceSettingLightAlarmActivity activity = start("LA-1");
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.item_rv)).getAdapter().getItemCount());
        assertEquals("10 s", ((TextView) row(activity, 1).findViewById(R.id.item_title_tv)).getText().toString());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.item_selected_iv).getVisibility());
        assertEquals(View.GONE, row(activity, 3).findViewById(R.id.item_selected_iv).getVisibility());

        // Row 3 is the duration that is stored as 20 once the page closes by back.
        click(row(activity, 3));
        assertEquals(View.VISIBLE, row(activity, 3).findViewById(R.id.item_selected_iv).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.item_selected_iv).getVisibility());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After a pick, back gives RESULT_OK, and restoreSession reads back the new 20 second
        // duration.
        assertEquals(20, mOptions.restoreSession().getLightAlarmDuration(true));
    }

    @Test
    public void backWithoutPickKeepsDurationAndMissingDeviceCloses() {
        DeviceSettingLightAlarmActivity activity = start("LA-2");
        // With no pick, the title back button finishes the page with RESULT_CANCELED and keeps the
        // 10 seconds.
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(10, mOptions.restoreSession().getLightAlarmDuration(true));

        // A null uid skips registering a device, and the page finishes itself during setup.
        assertTrue(start(null).isFinishing());
    }
}
