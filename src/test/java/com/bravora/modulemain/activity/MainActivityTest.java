/*
 * Exercises MainActivity's device, group, map and store tabs under Robolectric. Each test seeds
 * the shared DeviceListManager, and where needed the signed-in user, cloud records or the ad
 * service, before start() builds the activity. Rows are bound by measuring and laying out a
 * RecyclerView in row() and then clicked. nextPage() pops started intents in click order and
 * checks their target class. The @Before and @After hooks reset the shared singletons so one
 * test's devices, ad or token do not carry into the next.
 */
package com.bravora.modulemain.activity;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV2;
import com.bravora.modulemain.adapter.GroupRecyclerAdapterV2;
import com.bravora.modulemain.dialog.FWUpgradeProgressDialog;
import com.bravora.modulemain.dialog.FWUpgradePromptDialog;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.manager.AdManager;
import com.juanvision.http.pojo.device.DeviceGroupInfo;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The activity under test, set by start(); the ad test replaces it by calling start() twice.
     */
    private MainActivity mActivity;

    @Before
    public void clearDevices() {
        DeviceListManager.getDefault().getDevices().clear();
    }

    @After
    public void clearAdAndUser() {
        // Without this reset, an ad set by one test would add an ad row to the lists of later
        // tests.
        AdManager.getInstance().setAd(null, null);
        UserCache.getInstance().setAccessToken(null);
    }

    /**
     * Registers a device named "Name of <uid>" with the given channel count. The wrapper is
     * returned so a test can change it further, for example by setting its group.
     */
    private static DeviceWrapper device(String uid, int channels) {
        MonitorDevice monitor = new MonitorDevice(uid);
        monitor.setDeviceName("Name of " + uid);
        DeviceWrapper wrapper = new DeviceWrapper(uid, channels, monitor);
        DeviceListManager.getDefault().addDevice(wrapper);
        return wrapper;
    }

    private void start() {
        // Must run after the devices are added, since the lists are built during setup.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View row(int list, int position) {
        RecyclerView rv = mActivity.findViewById(list);
        // The 4000-pixel height leaves room for several rows; findViewHolderForAdapterPosition
        // returns null for a position that was not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent nextPage(String className) {
        // Each call consumes one started intent, so the calls must follow the clicks in the same
        // order.
        Intent started = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(className, started.getComponent().getClassName());
        return started;
    }

    @Test
    public void cardAndAddRowHandlersOpenTheirPages() {
        device("CAM-1", 1);
        start();
        // One device puts its card at position 0 and the add row at position 1.
        View card = row(R.id.main_device_rv, 0);
        click(card.findViewById(R.id.item_card_view));
        Intent live = nextPage("com.bravora.modulemain.mvpdisplay.activity.CommonDisplayActivityV3");
        assertEquals("CAM-1", live.getStringExtra("uid_key"));
        // A default of -1 tells a missing extra apart from channel 0.
        assertEquals(0, live.getIntExtra("channel", -1));
        click(card.findViewById(R.id.item_video_service_btn));
        assertEquals("CAM-1", nextPage("com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2")
                .getStringExtra("uid_key"));

        View add = row(R.id.main_device_rv, 1);
        click(add.findViewById(R.id.item_add_iv));
        nextPage("com.juanvision.device.activity.common.AddDeviceTypeActivity");
        click(add.findViewById(R.id.item_teach_tv));
        nextPage("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity");
    }

    @Test
    public void cardShowsItsUidWithoutANameTheReportedTipsAndTheCloudDaysLeft() {
        // Added without a name, unlike the devices from device(), so the card shows the uid
        // instead.
        MonitorDevice faulty = new MonitorDevice("CAM-5");
        faulty.setNoFlow(true);
        faulty.setTfCardFault(true);
        DeviceListManager.getDefault().addDevice(new DeviceWrapper("CAM-5", 1, faulty));
        device("CAM-6", 1);
        OpenAPIManager.getInstance().getUserController().signIn("home-user", "secret123");
        UserCache.getInstance().setAccessToken("home-user");
        // The cloud record runs from one day ago to 20 days ahead, in seconds; the 20 * 86400
        // seconds left are expected to show as "20 days left".
        long now = System.currentTimeMillis() / 1000;
        OpenAPIManager.getInstance().getCloudController().recordService("CAM-5", 0, now - 86400, now + 20 * 86400, true);
        start();
        View card = row(R.id.main_device_rv, 0);
        View other = row(R.id.main_device_rv, 1);
        // Runs any tasks posted to the main looper during binding before the texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("CAM-5", ((TextView) card.findViewById(R.id.item_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.no_flow_tip_ll).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tfcard_ex_ll).getVisibility());
        assertEquals("20 days left", ((TextView) card.findViewById(R.id.item_video_service_sub_tv)).getText().toString());
        // Each tip opens its own page: the no-flow tip opens LTE recharge with the uid, and the TF
        // card fault opens the TF card settings.
        click(card.findViewById(R.id.no_flow_tip_ll));
        assertEquals("CAM-5", nextPage("com.bravora.modulemain.activity.lte.LteRechargeActivity").getStringExtra("uid_key"));
        click(card.findViewById(R.id.tfcard_ex_ll));
        nextPage("com.bravora.modulemain.activity.setting.TFCardSettingActivity");
        assertEquals(View.GONE, other.findViewById(R.id.no_flow_tip_ll).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.tfcard_ex_ll).getVisibility());
        // CAM-6 has no cloud record, so its card shows "Not bought".
        assertEquals("Not bought", ((TextView) other.findViewById(R.id.item_video_service_sub_tv)).getText().toString());
    }

    @Test
    public void pirRowShowsOnlyForAReportedPirAndItsSwitchStoresIt() {
        device("CAM-2", 1);
        // CAM-2 reports no PIR option; enablePIR(false) gives CAM-3 one that is switched off.
        device("CAM-3", 1).getDevice().getOptions().enablePIR(false);
        start();
        assertEquals(View.GONE, row(R.id.main_device_rv, 0).findViewById(R.id.pir_ll).getVisibility());
        View card = row(R.id.main_device_rv, 1);
        assertEquals(View.VISIBLE, card.findViewById(R.id.pir_ll).getVisibility());

        MonitorDevice monitor = DeviceListManager.getDefault().findDevice("CAM-3").getDevice();
        // Sets a pending mic volume in a restored options session. After the click it is expected
        // to be unset, so the switch does not commit it along with PIR.
        monitor.getOptions().restoreSession().setMicVolume(5);
        click(card.findViewById(R.id.pir_checkbox_cb));
        assertTrue(monitor.getOptions().isPIREnabled(false));
        assertEquals(null, monitor.getOptions().getMicVolume(false));
        // A second click turns PIR off again.
        click(card.findViewById(R.id.pir_checkbox_cb));
        assertFalse(monitor.getOptions().isPIREnabled(false));
    }

    @Test
    public void layoutChoiceSetsTheListsLayoutAndDeveloperLeavesIt() {
        start();
        RecyclerView list = mActivity.findViewById(R.id.main_device_rv);
        click(mActivity.findViewById(R.id.main_layout_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_grid_tv));
        // The grid choice gives two columns.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        click(mActivity.findViewById(R.id.main_layout_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_developer_tv));
        // The developer choice keeps the grid layout.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        click(mActivity.findViewById(R.id.main_layout_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_linear_tv));
        // Compared by class, because GridLayoutManager extends LinearLayoutManager and would pass
        // an instanceof check.
        assertEquals(LinearLayoutManager.class, list.getLayoutManager().getClass());
    }

    @Test
    public void groupCardShowsItsCamerasOpensLiveAndDeleteRemovesIt() {
        device("CAM-4", 1);
        // A 4-channel NVR in the group "Hall"; CAM-4 belongs to no group.
        device("NVR-1", 4).setGroupInfo(new DeviceGroupInfo("Hall", 4));
        start();
        click(mActivity.findViewById(R.id.main_tab_group_tv));
        RecyclerView groups = mActivity.findViewById(R.id.main_group_rv);
        // Two items: the Hall group card and the add row; the ungrouped CAM-4 gets no row.
        assertEquals(2, groups.getAdapter().getItemCount());
        View card = row(R.id.main_group_rv, 0);
        assertTrue(groups.findViewHolderForAdapterPosition(0) instanceof GroupRecyclerAdapterV2.CardViewNVR4);
        assertEquals("Hall", ((TextView) card.findViewById(R.id.item_name_tv)).getText().toString());
        // A non-null tint list shows the play icon is tinted.
        assertNotNull(((ImageView) card.findViewById(R.id.item_play_iv)).getImageTintList());

        click(card.findViewById(R.id.item_card_view));
        assertEquals("NVR-1", nextPage("com.bravora.modulemain.mvpdisplay.activity.CommonDisplayActivityV3")
                .getStringExtra("uid_key"));
        click(card.findViewById(R.id.item_function_2_ll));
        nextPage("com.juanvision.device.activity.server.GroupNameInputActivity");
        click(row(R.id.main_group_rv, 1).findViewById(R.id.item_add_ll));
        nextPage("com.juanvision.device.activity.server.GroupChannelSelectActivity");

        // Deleting asks for confirmation first; confirming leaves only the add row.
        click(card.findViewById(R.id.item_function_1_ll));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.confirmBtn);
        assertEquals(1, groups.getAdapter().getItemCount());
    }

    @Test
    public void cardThumbnailLoadsAndTheMapTabShowsOnlyItsOwnTitle() throws InterruptedException {
        device("CAM-7", 1);
        start();
        ImageView thumb = row(R.id.main_device_rv, 0).findViewById(R.id.item_thumb_iv);
        // Waits up to 500 rounds of 20 ms, about 10 s, and stops as soon as a drawable is set.
        // Each round idles the main looper so posted results are applied.
        for (int i = 0; i < 500 && thumb.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNotNull(thumb.getDrawable());

        click(mActivity.findViewById(R.id.main_tab_map_tv));
        // The map tab hides the main title bar; going back to the device tab shows it again.
        assertEquals(View.GONE, mActivity.findViewById(R.id.main_title_ll).getVisibility());
        click(mActivity.findViewById(R.id.main_tab_device_tv));
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.main_title_ll).getVisibility());
    }

    @Test
    public void storeTabLoadsTheStoreAndItsButtonsDriveTheWebView() {
        start();
        // The store back button is hidden before the store tab opens.
        assertEquals(View.GONE, mActivity.findViewById(R.id.main_store_back_tv).getVisibility());
        click(mActivity.findViewById(R.id.main_tab_store_tv));
        WebView web = mActivity.findViewById(R.id.main_webview_content_web);
        assertEquals("https://store.example/", shadowOf(web).getLastLoadedUrl());

        // Two history entries give the WebView a page to go back to; the counters show that each
        // button made exactly one call.
        shadowOf(web).pushEntryToHistory("https://store.example/");
        shadowOf(web).pushEntryToHistory("https://store.example/item");
        click(mActivity.findViewById(R.id.main_store_back_tv));
        click(mActivity.findViewById(R.id.main_store_next_tv));
        click(mActivity.findViewById(R.id.main_store_refresh_tv));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(1, shadowOf(web).getGoForwardInvocations());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void failedUpgradeRetryShowsProgressThenThePromptWithTheName() {
        // An 8-channel device with a failed upgrade shows the retry area.
        device("NVR-2", 8).getDevice().setUpgradeFailed(true);
        start();
        View card = row(R.id.main_device_rv, 0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.update_fail_layout).getVisibility());

        card.findViewById(R.id.update_fail_layout).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof FWUpgradeProgressDialog && progress.isShowing());
        // The progress dialog starts at zero seconds.
        assertEquals("(0s)", ((TextView) progress.findViewById(R.id.update_fw_process_tv)).getText().toString());

        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the main looper idles, the progress dialog is closed and the prompt naming the
        // device is showing.
        assertFalse(progress.isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof FWUpgradePromptDialog && prompt.isShowing());
        assertTrue(((TextView) prompt.findViewById(R.id.update_fw_tv)).getText().toString().contains("Name of NVR-2"));
        // After a new layout, the card no longer shows the failed-upgrade area.
        assertEquals(View.GONE, row(R.id.main_device_rv, 0).findViewById(R.id.update_fail_layout).getVisibility());
        new FWUpgradeProgressDialog(mActivity).dismiss();
    }

    @Test
    public void adRowShowsOnlyWhenTheAdServiceHoldsOneAndOpensItsLink() {
        start();
        RecyclerView list = mActivity.findViewById(R.id.main_device_rv);
        // With no devices and no ad, the list holds only the add row.
        assertEquals(1, list.getAdapter().getItemCount());

        // The image URL comes first and the link second. A fresh activity is built so its list is
        // set up with the ad present.
        AdManager.getInstance().setAd("https://ad.example/a.png", "https://ad.example/");
        start();
        list = mActivity.findViewById(R.id.main_device_rv);
        assertEquals(DeviceRecyclerAdapterV2.TYPE_AD, list.getAdapter().getItemViewType(0));
        click(row(R.id.main_device_rv, 0).findViewById(R.id.item_ad_iv));
        Intent link = shadowOf(mActivity).getNextStartedActivity();
        // The ad opens its link with a plain ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://ad.example/", link.getDataString());
    }
}
