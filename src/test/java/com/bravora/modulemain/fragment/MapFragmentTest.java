/*
 * Hosts MapFragment in a bare support activity and walks its controls in one pass: the title bar,
 * zoom out, locating to a faked GPS fix, toggling the bottom sheet and opening the city picker.
 * Each step reads its result back from the map view, from the sheet behaviour or from the intent
 * the shadow recorded. The location permission and the last known fix have to be in place before
 * the locate button is tapped.
 */
package com.bravora.modulemain.fragment;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.networkmap.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    @Test
    public void mapTabZoomsLocatesPullsTheSheetAndOpensTheCityPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and its views synchronously, so the lookups below find
        // them at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MapFragment()).commitNow();
        assertEquals("Service map", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
        // The back button of the shared title bar is expected to be hidden on this page.
        assertEquals(View.GONE, activity.findViewById(R.id.common_title_back_fl).getVisibility());

        MapView map = activity.findViewById(R.id.bmapView);
        // The level is read before the tap so the check is relative: whatever level the map starts
        // at, one zoom-out lowers it by exactly one.
        int level = map.getZoomLevel();
        click(activity.findViewById(R.id.zoom_out_iv));
        assertEquals(level - 1, map.getZoomLevel());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(22.5);
        location.setLongitude(114.1);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The shadowed location manager now returns this fix for the GPS provider, and the map is
        // expected to centre on it to within 1e-9 degrees.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        click(activity.findViewById(R.id.location_iv));
        assertEquals(22.5, map.getCenterLatitude(), 1e-9);
        assertEquals(114.1, map.getCenterLongitude(), 1e-9);

        BottomSheetBehavior sheet = BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet));
        click(activity.findViewById(R.id.pull_iv));
        // Advancing the looper clock by two seconds lets the sheet finish settling before its
        // state is read.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // A second tap on the same handle reverses the first and collapses the sheet.
        click(activity.findViewById(R.id.pull_iv));
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        click(activity.findViewById(R.id.search_city_ll));
        // The activity is not really launched: the shadow only records the intent, and the test
        // checks that intent's target class.
        assertEquals(SelectCityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
