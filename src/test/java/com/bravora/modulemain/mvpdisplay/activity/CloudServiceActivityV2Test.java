/*
 * Checks CloudServiceActivityV2 against service records seeded in the shared cloud controller.
 * signIn sets the token that the page reads from the user cache, and start registers a device with
 * a channel count and launches the page for channel 0. The tests cover the signed-out error and
 * reload, the redirect when no service exists, and switching channel through the selection dialog.
 * Day counts and dates are derived from the seeded start and end times.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.cloud.CloudServiceNotBuyActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.SelectChannelDialogV2;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.http.api.CloudController;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CloudServiceActivityV2Test {

    /**
     * Seconds in a day, 86400. The L suffix keeps the products below in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60L;
    private final CloudController mCloud = OpenAPIManager.getInstance().getCloudController();
    /**
     * The current time in seconds, the unit that service times use. It is multiplied by 1000 again
     * wherever a Date is built.
     */
    private final long mNow = System.currentTimeMillis() / 1000;

    /**
     * Given null, no sign-in is made and the cached token is set to null, which the first test
     * uses as the signed-out state.
     */
    private static void signIn(String accessToken) {
        if (accessToken != null) {
            OpenAPIManager.getInstance().getUserController().signIn(accessToken, "secret123");
        }
        UserCache.getInstance().setAccessToken(accessToken);
    }

    private static CloudServiceActivityV2 start(String uid, int channels) {
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(uid, channels, new MonitorDevice()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudServiceActivityV2.class)
                .putExtra("uid_key", uid).putExtra("channel", 0);
        return Robolectric.buildActivity(CloudServiceActivityV2.class, intent).setup().get();
    }

    private static String text(CloudServiceActivityV2 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void notSignedInShowsTheErrorThenReloadShowsTheService() {
        signIn(null);
        // Seeds channel 0 from 10 days ago to 20 days ahead, switched on. That is 30 days in all
        // with 20 left, as checked after the reload.
        mCloud.recordService("CS-1", 0, mNow - 10 * DAY, mNow + 20 * DAY, true);
        CloudServiceActivityV2 activity = start("CS-1", 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_layout).getVisibility());
        // Without a token, the error layout replaces the data.
        assertEquals(View.GONE, activity.findViewById(R.id.data_scroll).getVisibility());

        signIn("cloud-user");
        // Reload reads the cache again, which now holds a token, and shows the service.
        click(activity.findViewById(R.id.reload_btn));
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.data_scroll).getVisibility());
        assertEquals("CS-1", text(activity, R.id.cloud_dev_name_tv));
        assertEquals("When on, the camera records into the cloud", text(activity, R.id.cloud_switch_tips_tv));
        assertEquals("The orders of this service and their payments", text(activity, R.id.cloud_order_tip_tv));
        assertEquals("Channel 1", text(activity, R.id.cloud_channel_tv));
        assertEquals("30 days", text(activity, R.id.cloud_service_day));
        assertEquals("20 days", text(activity, R.id.cloud_service_hasday));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Both ends are formatted as yyyy-MM-dd in the default locale and joined with " ~ ".
        assertEquals(format.format(new Date((mNow - 10 * DAY) * 1000)) + " ~ " + format.format(new Date((mNow + 20 * DAY) * 1000)),
                text(activity, R.id.cloud_time_detail_tv));
        // With 20 days left no expiry tip is shown, while the last test shows one with 3 days
        // left.
        assertEquals(View.GONE, activity.findViewById(R.id.expire_tip_tv).getVisibility());
        // The switch follows the last argument given to recordService, which is true here.
        assertTrue(((Checkable) activity.findViewById(R.id.cloud_switch_sbtn)).isChecked());
    }

    @Test
    public void noServiceOpensTheNotBoughtPage() {
        signIn("cloud-user");
        // No service is seeded for CS-2, so the page forwards to the not-bought page and finishes
        // itself.
        CloudServiceActivityV2 activity = start("CS-2", 1);
        assertEquals(CloudServiceNotBuyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void channelPickedInTheDialogIsLoaded() {
        signIn("cloud-user");
        mCloud.recordService("CS-3", 0, mNow - 10 * DAY, mNow + 20 * DAY, true);
        // Channel 2 runs from 27 days ago to 3 days ahead and is switched off. Channels are
        // counted from 0 in records and from 1 on screen, so it is labelled "Channel 3".
        mCloud.recordService("CS-3", 2, mNow - 27 * DAY, mNow + 3 * DAY, false);
        CloudServiceActivityV2 activity = start("CS-3", 4);

        click(activity.findViewById(R.id.cloud_channel_iv));
        SelectChannelDialogV2 dialog = (SelectChannelDialogV2) ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        // There is one row per channel of the four-channel device.
        assertEquals(4, rows.getAdapter().getItemCount());
        // Row 1 is preselected and tapped, then row 2 is tapped. After confirm the page shows the
        // channel at index 2, so the last tap before confirm decides.
        dialog.setSelectedItem(1);
        click(rows.getChildAt(1));
        click(rows.findViewHolderForAdapterPosition(2).itemView);
        click(dialog.findViewById(R.id.dialog_confirm_tv));

        assertEquals("Channel 3", text(activity, R.id.cloud_channel_tv));
        assertEquals("3 days", text(activity, R.id.cloud_service_hasday));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.expire_tip_tv).getVisibility());
        assertEquals("The service ends in 3 days: renew it to keep recording", text(activity, R.id.expire_tip_tv));
        assertTrue(!((Checkable) activity.findViewById(R.id.cloud_switch_sbtn)).isChecked());

        // Data given before show is kept: the dialog lists exactly the one item it was handed.
        SelectChannelDialogV2 early = new SelectChannelDialogV2(activity);
        early.setData(Collections.singletonList(new SelectChannelDialogV2.ItemInfo()));
        early.show();
        assertEquals(1, ((RecyclerView) early.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
