/*
 * Exercises two setting pages with the helpers from SchedulePagesTest. The lens page shows the
 * stored lens center and stores a tapped mount mode. The cordon page stores marked grid cells and
 * warning lines when left by back. session registers the device and reads its options, start opens
 * a page for a uid, and touch lays a view out at 600 by 400 px before each event, which fixes the
 * cell and line coordinates used here.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.modulemain.activity.setting.SchedulePagesTest.session;
import static com.bravora.modulemain.activity.setting.SchedulePagesTest.start;
import static com.bravora.modulemain.activity.setting.SchedulePagesTest.touch;
import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.modulelist.manager.DeviceListManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LensAndMotionAreaPagesTest {

    @Test
    public void showsTheStoredLensAndStoresTheTappedMountMode() {
        // The first two values of the lens parameter appear as the center text "(320, 240)", and
        // the second parameter row stays hidden.
        session("AC-1").setLensParam(0, new int[]{320, 240, 200});
        AdjustCoordinateActivity activity = start(AdjustCoordinateActivity.class, "AC-1");
        assertEquals("(320, 240)", ((TextView) activity.findViewById(R.id.param_one_center_content_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.param_two_ll).getVisibility());

        // Tapping the table row stores mount mode 2 and shows that row's check.
        click(activity.findViewById(R.id.mode_table_ll));
        assertEquals(Integer.valueOf(2), session("AC-1").getMountMode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mode_table_iv).getVisibility());
    }

    /**
     * Sends a down, one move at the midpoint and an up, each through touch, so the grid is 600 by
     * 400 px for every event.
     */
    private static void drag(View grid, float x1, float y1, float x2, float y2) {
        touch(grid, MotionEvent.ACTION_DOWN, x1, y1);
        touch(grid, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
        touch(grid, MotionEvent.ACTION_UP, x2, y2);
    }

    @Test
    public void storesMarkedCellsAndTheLineLeftAfterADeletionOverTheLiveVideo() {
        session("CORDON-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CordonSettingActivity.class).putExtra("uid_key", "CORDON-1");
        ActivityController<CordonSettingActivity> page = Robolectric.buildActivity(CordonSettingActivity.class, intent).setup();
        CordonSettingActivity activity = page.get();
        MonitorCamera camera = DeviceListManager.getDefault().findDevice("CORDON-1").getDevice().getCamera(0);
        // The page plays the live video of channel 0 while it is open.
        assertTrue(camera.isPlaying());
        View grid = activity.findViewById(R.id.grid_view);
        // 16 columns of 37.5 px: cells 0 to 2 of the first row
        drag(grid, 10, 10, 90, 10);

        // Switches the grid from marking cells to drawing lines.
        click(activity.findViewById(R.id.change_line_mode_ll));
        // Draws two horizontal lines from x 100 to x 500, one at y 100 and one at y 300.
        drag(grid, 100, 100, 500, 100);
        drag(grid, 100, 300, 500, 300);
        // A tap 4 px below the first line opens a dialog, and confirming it removes that line.
        touch(grid, MotionEvent.ACTION_DOWN, 300, 104);
        touch(grid, MotionEvent.ACTION_UP, 300, 104);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_tv));

        // Back stores the cells and the lines in the session and finishes the page.
        click(activity.findViewById(R.id.common_title_back_fl));
        boolean[] area = session("CORDON-1").getMotionArea();
        assertArrayEquals(new boolean[]{true, true, true, false}, Arrays.copyOf(area, 4));
        List<float[]> lines = session("CORDON-1").getWarnLines();
        assertEquals(1, lines.size());
        // Lines are stored as fractions of the grid: x 100 and 500 of 600 px give 1/6 and 5/6, and
        // y 300 of 400 px gives 0.75.
        assertArrayEquals(new float[]{1 / 6f, 0.75f, 5 / 6f, 0.75f}, lines.get(0), 0.001f);
        assertTrue(activity.isFinishing());
        // Destroying the page stops the live video.
        page.pause().stop().destroy();
        assertFalse(camera.isPlaying());
    }
}
