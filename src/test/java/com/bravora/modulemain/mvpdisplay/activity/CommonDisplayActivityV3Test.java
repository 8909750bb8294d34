/*
 * Drives CommonDisplayActivityV3, the live view of one camera channel, through clicks and raw
 * touch events, and checks the state those leave on the camera: playing, cruise, PTZ action,
 * presets and light mode. startKnown registers a two-channel device and keeps its camera 1. start
 * then launches the page for channel 1 and keeps the controller, which leave tears down after each
 * test. layOut measures the window at a given size, so a test can compare view positions or touch
 * a view where it lies on screen.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bravora.commonutils.weight.BatteryView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.backup.VideoBackupExploreActivity;
import com.bravora.modulemain.activity.setting.DeviceSettingActivity;
import com.bravora.modulemain.mvpdisplay.fragment.EventControl4LandFragment;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CommonDisplayActivityV3Test {

    /**
     * Camera 1 of the registered device, the one the page opens because start passes channel 1.
     */
    private MonitorCamera mCamera;
    /**
     * Every call to start sets this, and leave uses it after each test, so every test has to start
     * a page or the teardown throws a NullPointerException.
     */
    private ActivityController<CommonDisplayActivityV3> mController;

    private CommonDisplayActivityV3 start(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonDisplayActivityV3.class)
                .putExtra("uid_key", uid).putExtra("channel", 1);
        mController = Robolectric.buildActivity(CommonDisplayActivityV3.class, intent).setup();
        return mController.get();
    }

    /** Leaving the page unregisters its lamps' bridges, so that none outlives its test. */
    @After
    public void leave() {
        // Steps the last started page through pause, stop and destroy, in lifecycle order.
        mController.pause().stop().destroy();
    }

    private CommonDisplayActivityV3 startKnown(String uid) {
        MonitorDevice device = new MonitorDevice(uid);
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(uid, 2, device));
        mCamera = device.getCamera(1);
        return start(uid);
    }

    /**
     * Sends a single event with both its down time and event time set to now and no meta state.
     * Coordinates are relative to the view.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Lays the page out at this size and returns where the view lies in the window. */
    private static Rect layOut(CommonDisplayActivityV3 activity, int width, int height, View view) {
        // EXACTLY specs make the decor view take precisely width by height before it is laid out
        // from the origin.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        int[] at = new int[2];
        // Window coordinates, so the Rect can be compared across views or used as touch points on
        // the decor view.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void showsTheCameraStatusPlaysAndCruisesAndAnUnknownUidCloses() {
        // A uid with no registered device closes the page at once. The next start replaces
        // mController, so only the LIVE-1 page is torn down afterwards.
        assertTrue(start("nobody").isFinishing());

        MonitorDevice device = new MonitorDevice("LIVE-1");
        DeviceListManager.getDefault().addDevice(new DeviceWrapper("LIVE-1", 2, device));
        mCamera = device.getCamera(1);
        // Statuses are reported before the page starts, so the page shows them from setup onward.
        mCamera.reportStatus(MonitorCamera.STATUS_BATTERY, 15);
        mCamera.reportStatus(MonitorCamera.STATUS_NETWORK, "4G");
        mCamera.reportStatus(MonitorCamera.STATUS_WEAK_NETWORK, true);
        mCamera.reportStatus(MonitorCamera.STATUS_SIGNAL, 60);
        mCamera.setLastPlaybackTime(1600000000);
        CommonDisplayActivityV3 activity = start("LIVE-1");
        assertFalse(activity.isFinishing());
        assertEquals("LIVE-1", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_battery_ll).getVisibility());
        assertEquals(15, ((BatteryView) activity.findViewById(R.id.display_float_battery_bv)).getBattery());
        // Battery 15 appears both as the battery view's level and as the label "15%".
        assertEquals("15%", ((TextView) activity.findViewById(R.id.display_float_battery_tv)).getText().toString());
        assertEquals("4G", ((TextView) activity.findViewById(R.id.display_float_network_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.display_float_network_flow_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.display_float_voice_status_ll).getVisibility());

        // The signal row stays hidden although signal 60 was reported. The test expects the row
        // only once playing, and it then appears even with signal 0.
        assertEquals(View.GONE, activity.findViewById(R.id.display_float_signal_ll).getVisibility());

        View weakTip = activity.findViewById(R.id.display_weak_network_ll);
        assertEquals(View.VISIBLE, weakTip.getVisibility());
        // Laid out at 480 by 800, the weak-network tip must sit wholly above the last-playback
        // tip. The second call repeats the same layout.
        assertTrue(layOut(activity, 480, 800, weakTip).bottom
                <= layOut(activity, 480, 800, activity.findViewById(R.id.last_play_backto_tips_rl)).top);
        click(activity.findViewById(R.id.cancel_prompt_iv));
        assertEquals(View.GONE, weakTip.getVisibility());

        // One button toggles play: after the first tap it is selected and the camera plays, and
        // after the second tap the camera stops.
        View play = activity.findViewById(R.id.display_float_play_iv);
        mCamera.reportStatus(MonitorCamera.STATUS_SIGNAL, 0);
        click(play);
        assertTrue(mCamera.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_signal_ll).getVisibility());
        assertTrue(play.isSelected());
        // The dismissed weak-network tip stays hidden after playback starts.
        assertEquals(View.GONE, weakTip.getVisibility());
        click(play);
        assertFalse(mCamera.isPlaying());

        View lastTip = activity.findViewById(R.id.last_play_backto_tips_rl);
        // With a last playback time set, the tip is expected to be visible here. Continuing
        // resumes at exactly that time.
        assertEquals(View.VISIBLE, lastTip.getVisibility());
        click(activity.findViewById(R.id.go_on_play_tv));
        assertEquals(View.GONE, lastTip.getVisibility());
        assertTrue(mCamera.isPlaying());
        assertEquals(1600000000, mCamera.getPlayTime());

        // The cruise button toggles on and off like play.
        click(activity.findViewById(R.id.display_float_cruise_iv));
        assertTrue(mCamera.isCruising());
        click(activity.findViewById(R.id.display_float_cruise_iv));
        assertFalse(mCamera.isCruising());

        click(activity.findViewById(R.id.display_float_full_screen_iv));
        // Full screen only requests landscape here; the configuration change itself is sent in the
        // lamp test.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void padAndZoomMoveWhileHeldAndStopOnRelease() {
        CommonDisplayActivityV3 activity = startKnown("PTZ-1");
        // Opens the PTZ panel, whose direction pad is a touch-sensitive view.
        click(activity.findViewById(R.id.display_ptz_tv));

        View pad = activity.findViewById(R.id.display_ptz_control_sensor_v);
        // A 200 by 200 frame makes touch points map to directions: (100,10) near the top edge
        // means up, and (190,100) near the right edge means right.
        pad.layout(0, 0, 200, 200);
        touch(pad, MotionEvent.ACTION_DOWN, 100, 10);
        assertEquals(MonitorCamera.PTZ_UP, mCamera.getPtzAction());
        // Moving without lifting switches the action while the pad is held, and lifting sends
        // stop.
        touch(pad, MotionEvent.ACTION_MOVE, 190, 100);
        assertEquals(MonitorCamera.PTZ_RIGHT, mCamera.getPtzAction());
        touch(pad, MotionEvent.ACTION_UP, 190, 100);
        assertEquals(MonitorCamera.PTZ_STOP, mCamera.getPtzAction());

        // Switches to the zoom and focus panel, which hides the pad.
        click(activity.findViewById(R.id.display_ptz_control_fl));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_ptz_adjust_sv).getVisibility());
        assertEquals(View.GONE, pad.getVisibility());
        View zoomIn = activity.findViewById(R.id.display_ptz_adjust_zoom_sub_iv);
        // A zoom button issues its action on down and stop on up. The coordinates only need to
        // fall inside the view.
        touch(zoomIn, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(MonitorCamera.PTZ_ZOOM_IN, mCamera.getPtzAction());
        touch(zoomIn, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(MonitorCamera.PTZ_STOP, mCamera.getPtzAction());
        // The focus button is pressed and never released, so only its action on down is checked.
        touch(activity.findViewById(R.id.display_ptz_adjust_focus_dec_iv), MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(MonitorCamera.PTZ_FOCUS_NEAR, mCamera.getPtzAction());
    }

    @Test
    public void presetIsStoredTransferredAndDeleted() {
        CommonDisplayActivityV3 activity = startKnown("PTZ-2");
        click(activity.findViewById(R.id.display_ptz_tv));
        click(activity.findViewById(R.id.display_ptz_preset_fl));
        // One dialog handles a preset number: the right button goes to it, the middle button
        // stores it and the left button deletes it, each checked below.
        Dialog position = ShadowDialog.getLatestDialog();
        EditText number = position.findViewById(R.id.dialog_control_edit);

        number.setText("7");
        click(position.findViewById(R.id.dialog_right_btn));
        // Going to an empty slot gives a toast instead of moving.
        assertEquals("No preset is stored under 7", ShadowToast.getTextOfLatestToast());
        number.setText("300");
        click(position.findViewById(R.id.dialog_middle_btn));
        // Numbers outside 0 to 255 are refused with a toast; 300 is above the top of that range.
        assertEquals("Enter a number from 0 to 255", ShadowToast.getTextOfLatestToast());

        number.setText("7");
        click(position.findViewById(R.id.dialog_middle_btn));
        Dialog hint = ShadowDialog.getLatestDialog();
        ((EditText) hint.findViewById(R.id.main_preset_dialog_name_et)).setText(" Door ");
        // Confirming the name dialog closes it and stores the name trimmed, so " Door " becomes
        // "Door".
        click(hint.findViewById(R.id.main_preset_dialog_confirm_tv));
        assertFalse(hint.isShowing());
        // getPreset returns the name at index 0 and a file path at index 1, and that file has to
        // exist.
        assertEquals("Door", mCamera.getPreset(7)[0]);
        assertTrue(new File(mCamera.getPreset(7)[1]).isFile());

        // Each action is taken from a freshly opened dialog, fetched as the latest dialog.
        click(activity.findViewById(R.id.display_ptz_preset_fl));
        position = ShadowDialog.getLatestDialog();
        ((EditText) position.findViewById(R.id.dialog_control_edit)).setText("7");
        click(position.findViewById(R.id.dialog_right_btn));
        // Going to the stored slot moves the camera to preset 7.
        assertEquals(7, mCamera.getPresetPosition());

        click(activity.findViewById(R.id.display_ptz_preset_fl));
        position = ShadowDialog.getLatestDialog();
        ((EditText) position.findViewById(R.id.dialog_control_edit)).setText("7");
        click(position.findViewById(R.id.dialog_left_btn));
        // Deleting asks for confirmation in a second dialog. After confirming, the slot reads as
        // null.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.main_preset_dialog_confirm_tv));
        assertNull(mCamera.getPreset(7));
    }

    @Test
    public void menuOpensTheSettingsHubAndTheBackup() {
        CommonDisplayActivityV3 activity = startKnown("MENU-1");
        click(activity.findViewById(R.id.display_menu_iv));
        // The menu is a popup window, found as the latest one the shadow application saw.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.menu_settings_ll));
        assertFalse(menu.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("MENU-1", settings.getStringExtra("uid_key"));
        // Both targets get the page's uid and channel 1. Because getIntExtra defaults to 0 here, a
        // missing extra would fail the check.
        assertEquals(1, settings.getIntExtra("channel", 0));

        click(activity.findViewById(R.id.display_menu_iv));
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The menu is opened again because picking settings dismissed it.
        click(menu.getContentView().findViewById(R.id.menu_backup_ll));
        Intent backup = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoBackupExploreActivity.class.getName(), backup.getComponent().getClassName());
        assertEquals("MENU-1", backup.getStringExtra("uid_key"));
        assertEquals(1, backup.getIntExtra("channel", 0));
    }

    @Test
    public void lampShowsFromItsButtonAndInFullScreenWithTheSameStateAndBackHidesIt() {
        CommonDisplayActivityV3 activity = startKnown("LAMP-1");
        // Opens the lamp panel in the function container and picks intelligent mode, which reaches
        // the camera.
        click(activity.findViewById(R.id.display_lamp_tv));
        click(activity.findViewById(R.id.light_control_intelligent));
        assertEquals("intelligent", mCamera.getLightMode());

        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Called on the activity directly rather than through the controller, so the same instance
        // and its fragments stay in place.
        activity.onConfigurationChanged(landscape);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_land_ll).getVisibility());
        // The landscape copy of the intelligent button is coloured src_c1, which shows that the
        // mode chosen in portrait carries over.
        assertEquals(activity.getResources().getColor(R.color.src_c1),
                ((TextView) activity.findViewById(R.id.light_control_intelligent_land_tv)).getCurrentTextColor());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.display_land_event_fl) instanceof EventControl4LandFragment);
        // The full-screen button is located at 800 by 480 and tapped through the decor view. The
        // touch therefore goes through hit testing and must reach the button at that point.
        Rect fullScreen = layOut(activity, 800, 480, activity.findViewById(R.id.display_float_full_screen_iv));
        View decor = activity.getWindow().getDecorView();
        touch(decor, MotionEvent.ACTION_DOWN, fullScreen.centerX(), fullScreen.centerY());
        touch(decor, MotionEvent.ACTION_UP, fullScreen.centerX(), fullScreen.centerY());
        // A click from real touch events is posted to the main looper, so idling runs it before
        // the orientation is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        // Back in portrait, the landscape layout is hidden.
        activity.onConfigurationChanged(portrait);
        assertEquals(View.GONE, activity.findViewById(R.id.display_land_ll).getVisibility());
        Fragment lamp = activity.getSupportFragmentManager().findFragmentById(R.id.display_function_container_fl);
        // The lamp panel's own back button leaves its fragment hidden.
        click(lamp.getView().findViewById(R.id.light_control_back_iv));
        assertTrue(lamp.isHidden());
    }
}
