/*
 * Checks that the device manager page lists the registered devices and shows a device added later
 * once its swipe refresh runs. It also checks that a tapped row opens the device setting page with
 * that row's uid. The page is built from the intent that the router started, so the route is
 * covered as well as the page.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.chenenyu.router.Router;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceSettingManagerActivityTest {

    @Test
    public void listsTheDevicesAndATappedOneOpensItsHub() {
        DeviceListManager.getDefault().addDevice(new DeviceWrapper("MGR-1", 1, new MonitorDevice()));
        // The router starts the page on the application; the test catches the started intent and
        // builds the page from it.
        Router.build("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity").go(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DeviceSettingManagerActivity activity = Robolectric.buildActivity(DeviceSettingManagerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        int count = list.getAdapter().getItemCount();

        // This device is added after the page has loaded, so it appears only if the refresh
        // reloads the device list.
        DeviceListManager.getDefault().addDevice(new DeviceWrapper("MGR-2", 1, new MonitorDevice()));
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        // SwipeRefreshLayout keeps its listener in a private field, so the test reaches it by
        // reflection and calls onRefresh, as a pull would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertEquals(count + 1, list.getAdapter().getItemCount());

        list.measure(0, 0);
        // The tall layout binds every row, so the new last row at position count has a view
        // holder.
        list.layout(0, 0, 480, 20000);
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(count);
        assertEquals("MGR-2", ((TextView) last.itemView.findViewById(R.id.item_title_tv)).getText().toString());
        click(last.itemView);
        Intent hub = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceSettingActivity.class.getName(), hub.getComponent().getClassName());
        // The started intent must name the setting page and carry the tapped row's uid under
        // uid_key.
        assertEquals("MGR-2", hub.getStringExtra("uid_key"));

        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }
}
