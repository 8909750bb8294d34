/*
 * Checks that each of the three rows on the not-yet-bought cloud page starts its own activity.
 */
package com.bradelor.moduleperson.activity.cloud;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.bradelor.moduleperson.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudServiceNotBuyActivityTest {

    @Test
    public void eachRowOpensItsPage() {
        CloudServiceNotBuyActivity activity = Robolectric.buildActivity(CloudServiceNotBuyActivity.class).setup().get();
        // rows and pages are parallel arrays, so clicking rows[i] must start pages[i].
        int[] rows = {R.id.cloud_service_explain_rl, R.id.cloud_service_rebind_rl, R.id.buy_btn};
        Class<?>[] pages = {CloudIntroduceActivity.class, CloudRebindActivity.class, CloudStoreActivity02.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent started by its own click.
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
