package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.view.View;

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
public class TimerScheduleActivityTest {

    /** Starts the page on a new device of this uid. */
    public static <T extends Activity> T start(Class<T> page, String uid) {
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(uid, 1, new MonitorDevice(uid)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("uid_key", uid);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    public static Options session(String uid) {
        return DeviceListManager.getDefault().findDevice(uid).getDevice().getOptions().restoreSession();
    }

    /** Sends a touch at (x, y) to the view, laid out first at 600 x 400 px. */
    public static void touch(View view, int action, float x, float y) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 400);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void hoursDraggedAndTappedOnADayReachTheSession() {
        TimerScheduleActivity activity = start(TimerScheduleActivity.class, "TS-1");
        ((TabLayout) activity.findViewById(R.id.day_tab_tl)).getTabAt(1).select();
        View hours = activity.findViewById(R.id.hour_indicate_rv);
        // six hours a row, 100 px each: a drag over hours 2 to 4, then a tap that clears hour 3
        touch(hours, MotionEvent.ACTION_DOWN, 250, 20);
        touch(hours, MotionEvent.ACTION_MOVE, 350, 20);
        touch(hours, MotionEvent.ACTION_UP, 450, 20);
        touch(hours, MotionEvent.ACTION_DOWN, 350, 20);
        touch(hours, MotionEvent.ACTION_UP, 350, 20);

        assertArrayEquals(new int[]{0, 0b10100, 0, 0, 0, 0, 0}, session("TS-1").getTimeRecordSchedule());
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }
}
