package com.bravora.modulemain.activity.setting;

import static com.bravora.modulemain.activity.setting.TimerScheduleActivityTest.session;
import static com.bravora.modulemain.activity.setting.TimerScheduleActivityTest.start;
import static com.bravora.modulemain.activity.setting.TimerScheduleActivityTest.touch;
import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.juanvision.bussiness.device.option.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleSettingActivityTest {

    @Test
    public void switchShowsTheScheduleAndSaveStoresItWithTheChosenTone() {
        ScheduleSettingActivity activity = start(ScheduleSettingActivity.class, "SS-1");
        View schedule = activity.findViewById(R.id.schedule_ll);
        assertEquals(View.GONE, schedule.getVisibility());
        click(activity.findViewById(R.id.toggle_cb));
        assertEquals(View.VISIBLE, schedule.getVisibility());

        View hours = activity.findViewById(R.id.hour_indicate_rv);
        touch(hours, MotionEvent.ACTION_DOWN, 550, 20);
        touch(hours, MotionEvent.ACTION_UP, 550, 20);
        click(activity.findViewById(R.id.select_tone_ll));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecordToneActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(RecordToneActivity.EXTRA_TONE, "/files/tone_1.aac"));
        assertEquals("tone_1.aac", ((TextView) activity.findViewById(R.id.tone_name_tv)).getText().toString());

        click(activity.findViewById(R.id.save_tone_tv));
        Options session = session("SS-1");
        assertTrue(session.isScheduleEnabled());
        assertArrayEquals(new int[]{1 << 5, 0, 0, 0, 0, 0, 0}, session.getSchedule());
        assertEquals("/files/tone_1.aac", session.getScheduleTone());
        assertTrue(activity.isFinishing());
    }
}
