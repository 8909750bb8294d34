/*
 * Tests the service-provider map page. When created, the activity reads the current city's
 * providers and the platform's contact numbers from OpenAPIManager's provider controller. It shows
 * providers as a list and map markers, or a no-data panel when there are none. It also links to
 * the register, audit-record, detail and dial screens. Data added to the controller later isn't
 * seen by a page that already exists, so tests build a new activity after changing it.
 */
package com.bravora.modulemain.activity.networkmap;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.ServiceProviderRecyclerAdapter;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.api.ServiceProviderController;
import com.juanvision.http.pojo.map.PlatformContactInfo;
import com.juanvision.http.pojo.map.ServiceProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetWorkMapActivityTest {

    private static NetWorkMapActivity start() {
        // Runs the lifecycle through setup() and returns the page.
        return Robolectric.buildActivity(NetWorkMapActivity.class).setup().get();
    }

    /** The only test that adds providers to the default city, whose providers it first finds none of. */
    @Test
    public void listsTheCityProvidersOrNoDataAndARowOpensItsPage() {
        NetWorkMapActivity activity = start();
        // The default city is expected to be Beijing with no providers yet. So the no-data panel
        // shows and the list is hidden.
        assertEquals("Beijing", ((TextView) activity.findViewById(R.id.cur_city_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.service_provider_list_ll).getVisibility());

        ServiceProviderController controller = OpenAPIManager.getInstance().getServiceProviderController();
        controller.addServiceProvider("Beijing", new ServiceProviderInfo("North Shop", "1 North Road", 39.95, 116.4, "010-1"));
        controller.addServiceProvider("Beijing", new ServiceProviderInfo("South Shop", "2 South Road", 39.85, 116.4, "010-2"));
        // The Shanghai provider belongs to another city and must not show up: the list and the map
        // each expect two entries, not three.
        controller.addServiceProvider("Shanghai", new ServiceProviderInfo("East Shop", "3 East Road", 31.2, 121.5, "021-1"));
        // A second page is built because the first one read the controller only when it was
        // created.
        activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.nodata_ll).getVisibility());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        MapView map = activity.findViewById(R.id.bmapView);
        assertEquals(2, map.getMarkerCount());
        // The map is expected to center on the first provider, North Shop, at latitude 39.95.
        assertEquals(39.95, map.getCenterLatitude(), 1e-9);

        // Measuring and laying out by hand makes the RecyclerView create its row views, which
        // getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(1);
        assertEquals("South Shop", ((TextView) row.findViewById(R.id.item_name_tv)).getText().toString());
        click(row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceProviderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's provider travels to the detail page as a serializable extra under the
        // adapter's key.
        ServiceProviderInfo provider = (ServiceProviderInfo) next.getSerializableExtra(ServiceProviderRecyclerAdapter.BUNDLE_KEY_SERVICE_PROVIDER);
        assertEquals("2 South Road", provider.getAddress());
    }

    @Test
    public void zoomsTheMapAndRegisterOpensTheAgreement() {
        NetWorkMapActivity activity = start();
        MapView map = activity.findViewById(R.id.bmapView);
        int level = map.getZoomLevel();
        click(activity.findViewById(R.id.zoom_in_iv));
        click(activity.findViewById(R.id.zoom_in_iv));
        click(activity.findViewById(R.id.zoom_out_iv));
        // Two zoom-ins and one zoom-out leave the map one level above where it started.
        assertEquals(level + 1, map.getZoomLevel());

        click(activity.findViewById(R.id.go_regist_ll));
        assertEquals(PlatformInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.common_title_map_fl));
        assertEquals(AuditRecordsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialsTheNumberShownAndHidesTheUnknownOne() {
        // The second number is null, and the test expects that to hide both the support number and
        // its title. The business row dials the third number, "400-300".
        OpenAPIManager.getInstance().getServiceProviderController().setContactInfo(new PlatformContactInfo("400-100", null, "400-300"));
        NetWorkMapActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.phone_support_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.phone_support_title_tv).getVisibility());

        click(activity.findViewById(R.id.phone_business_tv));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-300", dial.getDataString());
    }
}
