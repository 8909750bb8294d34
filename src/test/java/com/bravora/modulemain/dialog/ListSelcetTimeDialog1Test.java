/*
 * Opens ListSelcetTimeDialog1 on a plain activity, drags its year wheel with raw touch events, and
 * checks that the confirm button hands the settled value to the listener and closes the dialog.
 * The dialog must be shown and the main looper idled before the wheel is looked up and touched.
 */
package com.bravora.modulemain.dialog;

import static com.bravora.modulemain.activity.setting.SchedulePagesTest.touch;
import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.modulemain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListSelcetTimeDialog1Test {

    @Test
    public void confirmPassesTheYearsTheWheelSettledOn() {
        ListSelcetTimeDialog1 dialog = new ListSelcetTimeDialog1(Robolectric.setupActivity(Activity.class));
        // A one-slot array is used because the lambda may only capture effectively final locals,
        // so the listener writes its result into the array.
        String[] picked = new String[1];
        dialog.setOnListSelectedListener(content -> {
            picked[0] = content;
            // The listener accepts by returning true, and the test expects the dialog to be closed
            // after confirm.
            return true;
        });
        dialog.show();
        // Runs whatever show() queued on the main looper, so that work has happened before the
        // wheel is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View wheel = dialog.findViewById(R.id.work_year_tpv);
        // items are 40 px high: a slow drag of 90 px settles two items on
        touch(wheel, MotionEvent.ACTION_DOWN, 300, 200);
        // Moving upward from y 200 to 110 is the 90 px drag. Lifting at the same point as the last
        // move adds no further distance.
        touch(wheel, MotionEvent.ACTION_MOVE, 300, 110);
        touch(wheel, MotionEvent.ACTION_UP, 300, 110);
        click(dialog.findViewById(R.id.dialog_confirm_btn));
        assertEquals("3 years", picked[0]);
        assertFalse(dialog.isShowing());
    }
}
