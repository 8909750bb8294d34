/*
 * Checks that the warning-line help page shows its title and six fixed texts. The last text
 * carries the maximum line count passed in EXTRA_MAX_LINE, and back finishes the page.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.bravora.modulemain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CordonHelpActivityTest {

    @Test
    public void showsSixHelpTextsWithTheMaxLineNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CordonHelpActivity.class)
                .putExtra(CordonHelpActivity.EXTRA_MAX_LINE, 4);
        CordonHelpActivity activity = Robolectric.buildActivity(CordonHelpActivity.class, intent).setup().get();

        assertEquals("Warning line help", text(activity, R.id.common_title_tv));
        assertEquals("Add a warning line", text(activity, R.id.cordon_help_text_1));
        assertEquals("Choose Warning line, then drag across the picture from one end of the line to the other.",
                text(activity, R.id.cordon_help_text_2));
        assertEquals("Delete a warning line", text(activity, R.id.cordon_help_text_3));
        assertEquals("Tap a line, then confirm to delete it.", text(activity, R.id.cordon_help_text_4));
        assertEquals("Number of warning lines", text(activity, R.id.cordon_help_text_5));
        // The 4 in this text comes from the EXTRA_MAX_LINE extra set above.
        assertEquals("You can draw up to 4 warning lines.", text(activity, R.id.cordon_help_text_6));

        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads a TextView's text by id. It fails with a cast error if the view with that id isn't a
     * TextView.
     */
    private static String text(CordonHelpActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
