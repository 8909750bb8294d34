/*
 * Tests the address picker. Text typed in the search box goes to the activity's Geocoder, and
 * matches fill a list or, if there are none, a no-data panel. Tapping a match centers the map and
 * shows its address line, and confirm returns the pick as the activity result. The Geocoder's
 * results are stubbed before each text change, because setting the text is what starts a search in
 * these tests.
 */
package com.bravora.modulemain.activity.networkmap;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.bravora.modulemain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest {

    /**
     * Builds a geocoder result holding only the first address line and its coordinates, the fields
     * the picker shows and returns.
     */
    private static Address address(String line, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    @Test
    public void searchesPicksAndReturnsAnAddress() {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        click(activity.findViewById(R.id.search_nonmal_layout));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_edit_layout).getVisibility());

        EditText input = activity.findViewById(R.id.search_address_et);
        int shown = input.getHeight();
        input.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The laid-out height must be at least the height the input asks for when unconstrained,
        // so its text isn't clipped.
        assertTrue(shown >= input.getMeasuredHeight());
        shadowOf(activity.mGeocoder).setFromLocation(Collections.<Address>emptyList());
        // With the empty result list stubbed above, this search shows the no-data panel.
        input.setText("Nowhere");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_no_data_layout).getVisibility());

        shadowOf(activity.mGeocoder).setFromLocation(Arrays.asList(
                address("1 Main Street", 40.1, 116.1), address("9 Main Street", 40.9, 116.9)));
        input.setText("Main");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(View.GONE, activity.findViewById(R.id.search_no_data_layout).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Picks the second match, 9 Main Street, so its latitude of 40.9 must become the map
        // center.
        click(list.getChildAt(1));
        MapView map = activity.findViewById(R.id.bmapView);
        assertEquals(40.9, map.getCenterLatitude(), 1e-9);
        assertEquals("9 Main Street", ((TextView) activity.findViewById(R.id.search_address_tv)).getText().toString());

        click(activity.findViewById(R.id.search_nonmal_layout));
        // Clearing the search text afterwards must not drop the address already picked; confirm
        // still returns it.
        click(activity.findViewById(R.id.clear_input_iv));
        assertEquals("", input.getText().toString());
        click(activity.findViewById(R.id.confirm_tv));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("9 Main Street", result.getStringExtra(SelectAddressActivity.BUNDLE_KEY_ADDRESS_NAME));
        assertEquals(116.9, result.getDoubleExtra(SelectAddressActivity.BUNDLE_KEY_LONGITUDE, 0), 1e-9);
    }

    @Test
    public void confirmWithNonePickedToastsAndCancelReturnsCanceled() {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        // Confirming before any pick only shows a toast and keeps the page open.
        click(activity.findViewById(R.id.confirm_tv));
        assertEquals("Please select an address first", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.cancle_tv));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
