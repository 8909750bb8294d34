/*
 * Tests a camera's lamp controls: the portrait LightControlFragment and the landscape
 * LightControl4LandFragment, each shown in a plain FragmentActivity with a uid and channel 0. Each
 * test registers a device under a fresh uid and drives the controls. It checks the camera's light
 * state, the highlighted mode text and the brightness shown. One test checks that the portrait
 * side's state shows on the landscape side after a rotation. Two others check that state handed on
 * by a removed landscape fragment, or by another camera's fragment, does not show on a later lamp.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LightControlFragmentTest {

    private ActivityController<FragmentActivity> mController;
    private FragmentActivity mHost;
    private MonitorCamera mCamera;
    private String mUid;

    @Before
    public void setUp() {
        // The device list is one shared instance, so a fresh uid per test keeps tests from
        // reaching one another's device.
        mUid = "lamp-" + System.nanoTime();
        MonitorDevice device = new MonitorDevice(mUid);
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(mUid, 1, device));
        mCamera = device.getCamera(0);
        // setup() takes the host through create, start and resume, so fragments can be added to it
        // at once.
        mController = Robolectric.buildActivity(FragmentActivity.class).setup();
        mHost = mController.get();
    }

    /** Leaving the host unregisters its lamps' bridges, so that none outlives its test. */
    @After
    public void leave() {
        mController.pause().stop().destroy();
    }

    private <T extends Fragment> T show(T fragment) {
        return show(fragment, mUid);
    }

    /**
     * commitNow adds the fragment at once, so its views can be found in the host as soon as this
     * returns; earlier fragments in the same container stay, so both sides can be shown together.
     */
    private <T extends Fragment> T show(T fragment, String uid) {
        Bundle args = new Bundle();
        args.putString("uid_key", uid);
        args.putInt("channel", 0);
        fragment.setArguments(args);
        mHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Highlighting is checked by text colour, compared with src_c1.
     */
    private int textColor(int id) {
        return ((TextView) mHost.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void lampModeAndBrightnessReachTheDevice() {
        // Set before showing, so the fragment reads 30 from the camera when it builds its view.
        mCamera.setLightBrightness(30);
        LightControlFragment fragment = show(new LightControlFragment());
        final boolean[] dismissed = {false};
        fragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissed[0] = true;
            }
        });
        assertEquals("30", ((TextView) mHost.findViewById(R.id.progress_num_tv)).getText().toString());

        click(mHost.findViewById(R.id.light_control_switch_on));
        assertTrue(mCamera.isLightOn());
        // Switching on with no mode chosen is expected to set the standard mode.
        assertEquals("standard", mCamera.getLightMode());
        click(mHost.findViewById(R.id.light_control_auto));
        assertEquals("auto", mCamera.getLightMode());
        int highlighted = mHost.getResources().getColor(R.color.src_c1);
        assertEquals(highlighted, textColor(R.id.light_control_auto));
        click(mHost.findViewById(R.id.light_control_switch_off));
        assertFalse(mCamera.isLightOn());
        // Switching off must also disable the brightness bar.
        assertFalse(mHost.findViewById(R.id.light_progress_bar).isEnabled());

        // The lamp is turned back on before the drag, since the bar is disabled while the lamp is
        // off.
        click(mHost.findViewById(R.id.light_control_switch_on));
        SeekBar bar = mHost.findViewById(R.id.light_progress_bar);
        bar.setProgress(75);
        // A drag's end is sent by calling the bar's listener's onStopTrackingTouch by hand, which
        // setProgress alone does not invoke.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(75, mCamera.getLightBrightness());

        click(mHost.findViewById(R.id.light_control_back_iv));
        // The back button is expected to dismiss the control and call the listener set above.
        assertTrue(dismissed[0]);
    }

    @Test
    public void doubleLightShowsItsModes() {
        mCamera.setDoubleLight(true);
        mCamera.setSmartLightSupported(true);
        mCamera.setLightMode("infrared");
        show(new LightControlFragment());
        // With a double light and smart support, the three buttons name infrared, full colour and
        // smart modes, and the current infrared mode lights the first.
        assertEquals("Infrared", ((TextView) mHost.findViewById(R.id.light_control_switch_on)).getText().toString());
        assertEquals("Full colour", ((TextView) mHost.findViewById(R.id.light_control_switch_off)).getText().toString());
        assertEquals("Smart", ((TextView) mHost.findViewById(R.id.light_control_auto)).getText().toString());
        int highlighted = mHost.getResources().getColor(R.color.src_c1);
        assertEquals(highlighted, textColor(R.id.light_control_switch_on));

        click(mHost.findViewById(R.id.light_control_auto));
        // The camera receives the lower-case mode name, while the button shows the capitalised
        // label.
        assertEquals("smart", mCamera.getLightMode());
        assertEquals(highlighted, textColor(R.id.light_control_auto));
    }

    @Test
    public void landscapeSideShowsThePortraitSideAfterARotation() {
        LightControlFragment portrait = show(new LightControlFragment());
        show(new LightControl4LandFragment());
        // The settings are made on the portrait side: the intelligent mode and brightness 40. The
        // brightness is set only on the bar, with no stop-touch call.
        click(mHost.findViewById(R.id.light_control_intelligent));
        SeekBar bar = mHost.findViewById(R.id.light_progress_bar);
        bar.setProgress(40);

        Configuration landscape = new Configuration(mHost.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Calling onConfigurationChanged by hand stands for the rotation; after it, the landscape
        // side must show the portrait side's mode and its 40.
        portrait.onConfigurationChanged(landscape);

        int highlighted = mHost.getResources().getColor(R.color.src_c1);
        assertEquals(highlighted, textColor(R.id.light_control_intelligent_land_tv));
        assertEquals(40, ((SeekBar) mHost.findViewById(R.id.light_progress_land_sb)).getProgress());
        assertEquals("40", ((TextView) mHost.findViewById(R.id.progress_num_land_tv)).getText().toString());

        // A tap on the landscape side's switch must reach the camera as the portrait one does,
        // with the standard mode.
        click(mHost.findViewById(R.id.light_control_switch_on_land_tv));
        assertTrue(mCamera.isLightOn());
        assertEquals("standard", mCamera.getLightMode());
    }

    @Test
    public void aLeftLandscapeLampsStateReachesNoLaterLamp() {
        LightControl4LandFragment land = show(new LightControl4LandFragment());
        Configuration portrait = new Configuration(mHost.getResources().getConfiguration());
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        // The landscape side turns to portrait while no portrait fragment is there to take any
        // state it hands on.
        land.onConfigurationChanged(portrait);
        // The landscape fragment is then removed, so anything it handed on must not outlive it.
        mHost.getSupportFragmentManager().beginTransaction().remove(land).commitNow();

        mCamera.setLightBrightness(30);
        show(new LightControlFragment());
        // The new lamp must show the camera's 30, not anything the removed landscape side handed
        // on.
        assertEquals("30", ((TextView) mHost.findViewById(R.id.progress_num_tv)).getText().toString());
    }

    @Test
    public void anotherCamerasLampStateReachesNoLampOfThisCamera() {
        String other = "lamp-other-" + System.nanoTime();
        MonitorDevice otherDevice = new MonitorDevice(other);
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(other, 1, otherDevice));
        // The other camera has brightness 5, so any leak from it shows as 5 instead of 30.
        otherDevice.getCamera(0).setLightBrightness(5);
        LightControl4LandFragment otherLand = show(new LightControl4LandFragment(), other);
        Configuration portrait = new Configuration(mHost.getResources().getConfiguration());
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        // The other camera's landscape side turns to portrait while this camera has no portrait
        // lamp yet.
        otherLand.onConfigurationChanged(portrait);

        mCamera.setLightBrightness(30);
        show(new LightControlFragment());
        // This camera's lamp must show its own 30, not the other camera's 5.
        assertEquals("30", ((TextView) mHost.findViewById(R.id.progress_num_tv)).getText().toString());
    }
}
