/*
 * Covers the manual code-entry page: confirm is dimmed and does nothing until text is typed,
 * returns the text as an OK result, and the back button returns canceled.
 */
package com.bradelor.moduleperson.activity.cloud;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import com.bradelor.moduleperson.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeInputActivityTest {

    @Test
    public void confirmReturnsTypedCodeOnlyOnceThereIsText() {
        QrCodeInputActivity activity = Robolectric.buildActivity(QrCodeInputActivity.class).setup().get();
        Button confirm = activity.findViewById(R.id.confirm_btn);
        EditText input = activity.findViewById(R.id.input_edt);

        // With empty input, confirm neither finishes nor is drawn at full alpha; 0.5 is the dimmed
        // state.
        click(confirm);
        assertFalse(activity.isFinishing());
        assertEquals(0.5f, confirm.getAlpha(), 0f);

        // Alpha follows the text: it goes to 1 once there is text and back to 0.5 when the text is
        // cleared, and a click in that state still does nothing.
        input.setText("AB12");
        assertEquals(1f, confirm.getAlpha(), 0f);
        input.setText("");
        assertEquals(0.5f, confirm.getAlpha(), 0f);
        click(confirm);
        assertFalse(activity.isFinishing());

        input.setText("AB12");
        click(confirm);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The typed code comes back under the InputData extra.
        assertEquals("AB12", shadowOf(activity).getResultIntent().getStringExtra("InputData"));
    }

    @Test
    public void backReturnsCanceled() {
        QrCodeInputActivity activity = Robolectric.buildActivity(QrCodeInputActivity.class).setup().get();
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
