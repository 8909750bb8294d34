/*
 * Parses a help page from lenient JSON with Gson and opens it under the Chinese locale. The test
 * checks the translated title and that each row type becomes the expected child view.
 */
package com.bradelor.moduleperson.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.odm.JAHelp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HelpPageActivityTest {

    @Test
    @Config(qualifiers = "zh")
    public void showsEntryRowsInCurrentLanguageByType() {
        // Gson accepts the unquoted keys and single quotes here. Of the six rows, five views are
        // expected: English-only rows still appear under zh, while the French-only last row yields
        // no view.
        JAHelp.HelpsBean bean = new Gson().fromJson("{helpType: 3,"
                + "title: [{language: 'en', value: 'Problems'}, {language: 'zh', value: '常见问题'}], rows: ["
                + "[{type: 1, language: 'en', value: 'Offline'}, {type: 1, language: 'zh', value: '离线'}],"
                + "[{type: 2, language: 'en', value: 'Check the <b>power</b>'}],"
                + "[{type: 3, language: 'en', value: 'person_help_add_device'}],"
                + "[{type: 4, language: 'en', icon: 'person_help_tip', value: 'Check the network'}],"
                + "[{type: 5, language: 'en'}],"
                + "[{type: 2, language: 'fr', value: 'Vérifiez'}]]}", JAHelp.HelpsBean.class);
        // The bean reaches the page as the INTENT_HELP_INFO extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpPageActivity.class).putExtra("INTENT_HELP_INFO", bean);
        HelpPageActivity activity = Robolectric.buildActivity(HelpPageActivity.class, intent).setup().get();

        assertEquals("常见问题", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        LinearLayout page = activity.findViewById(R.id.help_page_ll);
        assertEquals(5, page.getChildCount());
        TextView title = (TextView) page.getChildAt(0);
        assertEquals("离线", title.getText().toString());
        // A type 1 row shows its zh value in bold.
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        // Type 2 markup is rendered, so the tags do not appear in the text.
        assertEquals("Check the power", ((TextView) page.getChildAt(1)).getText().toString());
        // Type 3 treats its value as an image name and must end up with a drawable.
        assertNotNull(((ImageView) page.getChildAt(2)).getDrawable());
        TextView iconText = (TextView) page.getChildAt(3);
        assertEquals("Check the network", iconText.getText().toString());
        // Type 4 puts its icon as the left compound drawable of a text view.
        assertNotNull(iconText.getCompoundDrawables()[0]);
        // Type 5 has no value and becomes a spacer with a positive height.
        assertTrue(page.getChildAt(4).getLayoutParams().height > 0);
    }
}
