/*
 * Tests the fixed-layout help page. It checks the row texts, the pages each row opens, and hiding
 * the cloud row when the config turns cloud store off. It also follows the teaching-video flow:
 * asking on mobile data until confirmed with the box ticked, and playing at once on wifi.
 */
package com.bradelor.moduleperson.activity.help;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAODMManager;
import com.google.gson.Gson;
import com.juanvision.http.api.VRCamOpenApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UsingHelpActivityTest {

    private UsingHelpActivity start() {
        return Robolectric.buildActivity(UsingHelpActivity.class).setup().get();
    }

    private String text(UsingHelpActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks one row and expects the next started activity to be the given page class.
     */
    private void assertOpens(UsingHelpActivity activity, int rowId, Class<?> page) {
        click(activity.findViewById(rowId));
        assertEquals(page.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsRowsAndOpensTheirPages() {
        UsingHelpActivity activity = start();
        assertEquals("Help", text(activity, R.id.title_tv));
        assertEquals("Teaching video", text(activity, R.id.help_teach_video_tv));
        assertEquals("Add a device", text(activity, R.id.help_addDevice_tv));
        assertEquals("Preview of a common device", text(activity, R.id.help_generalDevice_preview_tv));
        assertEquals("Cloud storage", text(activity, R.id.help_cloud_storage_function_tv));
        assertEquals("Common problems", text(activity, R.id.help_normal_problem_tv));
        // Under the default config, the cloud row and its divider are shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.help_cloud_ll).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.help_cloud_divider_view).getVisibility());

        assertOpens(activity, R.id.help_add_device_ll, AddDeviceHelpActivity.class);
        assertOpens(activity, R.id.help_common_device_preview_ll, CommonPreviewActivity.class);
        assertOpens(activity, R.id.help_cloud_ll, CloudFunctionHelp.class);
        assertOpens(activity, R.id.help_common_problem_ll, CommonProblemActivity.class);
    }

    @Test
    public void cloudRowAndDividerHiddenWhenCloudStoreIsOff() {
        // Only the general section is given, with supportCloudStore false; it must be in place
        // before start() so that setup reads it.
        JAODMManager.mJAODMManager = new Gson().fromJson("{general: {supportCloudStore: false}}", JAODMManager.class);
        UsingHelpActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.help_cloud_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.help_cloud_divider_view).getVisibility());
    }

    @Test
    public void mobileNetworkAsksFirstUntilConfirmedWithBoxChecked() {
        // The same dialog object is reused across taps, so one reference serves every check. The
        // flow: cancel starts nothing; confirm plays the video but keeps the warning on; confirm
        // with the box ticked turns it off; later taps play without a dialog.
        UsingHelpActivity activity = start();
        SettingSharePreferencesManager settings = new SettingSharePreferencesManager(activity, "setting");

        click(activity.findViewById(R.id.help_teaching_video_ll));
        CheckAlertDialog dialog = (CheckAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do not remind me again", dialog.checkTv.getText().toString());
        // Nothing is started while the dialog waits for an answer.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(dialog.cancelBtn);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity.findViewById(R.id.help_teaching_video_ll));
        click(dialog.confirmBtn);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, video.getDataString());
        assertEquals("video/*", video.getType());
        // The unticked box leaves isAlarmForMobileNetwork true, so the next tap asks again.
        assertTrue(settings.isAlarmForMobileNetwork());

        click(activity.findViewById(R.id.help_teaching_video_ll));
        assertTrue(dialog.isShowing());
        // Clicking the box label ticks it, and confirming then stores false.
        click(dialog.checkTv);
        assertTrue(dialog.getChecked());
        click(dialog.confirmBtn);
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(settings.isAlarmForMobileNetwork());

        click(activity.findViewById(R.id.help_teaching_video_ll));
        // Once the warning is off, the dialog stays hidden and the video starts directly.
        assertFalse(dialog.isShowing());
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    @Config(qualifiers = "zh")
    public void wifiPlaysChineseVideoAtOnce() {
        UsingHelpActivity activity = start();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected wifi network skips the mobile-data question entirely.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        click(activity.findViewById(R.id.help_teaching_video_ll));
        // No dialog is ever created in this test, so getLatestDialog returns null.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_ZH, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
