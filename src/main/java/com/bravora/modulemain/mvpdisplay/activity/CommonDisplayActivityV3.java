/*
 * Every fragment the page adds gets the intent's device key and channel as arguments through
 * withDevice, so the overlay, PTZ, lamp and event fragments all work on one camera. The overlay is
 * added once in onCreate. In portrait the function container holds either a PTZ or a lamp
 * fragment, and each button replaces the other. Lamp fragments take this activity as their display
 * view and dismiss listener, and onDismiss hides whichever lamp belongs to the current
 * orientation. The title menu opens device settings or the backup explorer with the same device
 * extras.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.activity.setting.DeviceSettingActivity;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.helper.log.SettingLogger;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.mvpdisplay.fragment.DisplayFloatFragment;
import com.bravora.modulemain.mvpdisplay.fragment.EventControl4LandFragment;
import com.bravora.modulemain.mvpdisplay.fragment.LightControl4LandFragment;
import com.bravora.modulemain.mvpdisplay.fragment.LightControlFragment;
import com.bravora.modulemain.mvpdisplay.fragment.PTZControlFragment;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.juanvision.modulelist.manager.DeviceListManager;

/**
 * The live page of a device ("uid_key" and "channel"): the video with its overlay, the function
 * fragments below it (PTZ, lamp) and the title's menu. It handles orientation changes itself: in
 * landscape the video fills the screen, with the landscape lamp control and the event time bar over it.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.CommonDisplayActivityV3")
public class CommonDisplayActivityV3 extends BaseActivity implements FactoryMenuPopupWindow.OnMenuItemClickListener,
        SurfaceConfigContact.IView, DialogInterface.OnDismissListener {

    @BindView(R2.id.display_title_fl)
    FrameLayout mDisplayTitleFl;
    @BindView(R2.id.display_menu_iv)
    ImageView mDisplayMenuIv;
    @BindView(R2.id.display_gl_sv)
    JAGLSurfaceView mDisplayGlSv;
    @BindView(R2.id.display_bottom_ll)
    View mDisplayBottomLl;
    @BindView(R2.id.display_land_ll)
    View mDisplayLandLl;

    private String mUid;
    private int mChannel;
    private FactoryMenuPopupWindow mMenuPopupWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUid = getIntent().getStringExtra("uid_key");
        mChannel = getIntent().getIntExtra("channel", 0);
        // Finishing before setContentView leaves no views bound. The return stops the rest of
        // onCreate from running for a device that is not in the list.
        if (mUid == null || DeviceListManager.getDefault().findDevice(mUid) == null) {
            finish();
            return;
        }
        setContentView(R.layout.main_activity_common_display_v3);
        ButterKnife.bind(this);
        bindFinish();
        setBaseTitle(mUid);

        // On recreation the fragment manager restores the overlay with its saved arguments, so a
        // new one is added only on first creation. commitNow puts it in place before onCreate
        // returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.display_float_container_fl, withDevice(new DisplayFloatFragment()))
                    .commitNow();
        }
    }

    /**
     * Copies the page's device key and channel into a fresh bundle, under the keys the fragments
     * read back. It must run before the fragment goes into a transaction.
     */
    private Fragment withDevice(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("uid_key", mUid);
        args.putInt("channel", mChannel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        mDisplayTitleFl.setVisibility(landscape ? View.GONE : View.VISIBLE);
        mDisplayBottomLl.setVisibility(landscape ? View.GONE : View.VISIBLE);
        mDisplayLandLl.setVisibility(landscape ? View.VISIBLE : View.GONE);
        // The landscape fragments are added once and kept, so that the lamp's two sides stay joined
        // through their bridge across rotations.
        FragmentManager manager = getSupportFragmentManager();
        // The event container serves as the marker that the landscape pair exists. On the first
        // landscape it is empty, so both fragments are added. On later ones the lamp is shown
        // again, because onDismiss may have hidden it. Portrait removes nothing: the pair stays
        // inside the hidden landscape block.
        if (landscape && manager.findFragmentById(R.id.display_land_event_fl) == null) {
            showLamp(R.id.display_land_light_fl, new LightControl4LandFragment());
            manager.beginTransaction().add(R.id.display_land_event_fl, withDevice(new EventControl4LandFragment())).commitNow();
        } else if (landscape) {
            manager.beginTransaction().show(manager.findFragmentById(R.id.display_land_light_fl)).commitNow();
        }
    }

    /**
     * The display view and dismiss listener are set before the lamp is added, so its getLogger and
     * onDismiss calls reach this page from the start. Replace drops any lamp or PTZ fragment
     * already in the container.
     */
    private void showLamp(int containerId, LightControlFragment lamp) {
        lamp.setIDisplayView(this);
        lamp.setOnDismissListener(this);
        getSupportFragmentManager().beginTransaction().replace(containerId, withDevice(lamp)).commitNow();
    }

    @Override
    public SettingLogger getLogger() {
        return SettingLogger.restoreFromMemory();
    }

    /** A lamp control's back: hides the lamp control of the current orientation. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The landscape block's visibility, set in onConfigurationChanged, stands for the current
        // orientation. The instanceof test skips an empty container and the PTZ fragment that can
        // share the portrait container.
        FragmentManager manager = getSupportFragmentManager();
        Fragment lamp = manager.findFragmentById(mDisplayLandLl.getVisibility() == View.VISIBLE
                ? R.id.display_land_light_fl : R.id.display_function_container_fl);
        if (lamp instanceof LightControlFragment) {
            manager.beginTransaction().hide(lamp).commitNow();
        }
    }

    @OnClick(R2.id.display_ptz_tv)
    void onPTZClicked() {
        // Opening PTZ removes a portrait lamp from the shared container, just as the lamp button
        // removes PTZ.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.display_function_container_fl, withDevice(new PTZControlFragment()))
                .commitNow();
    }

    @OnClick(R2.id.display_lamp_tv)
    void onLampClicked() {
        // Each click builds a new lamp fragment, replacing a hidden earlier one rather than
        // showing it again.
        showLamp(R.id.display_function_container_fl, new LightControlFragment());
    }

    @OnClick(R2.id.display_menu_iv)
    void onMenuClicked() {
        // Each click makes a new popup; the field keeps the latest one so that onMenuItemClick can
        // dismiss it.
        mMenuPopupWindow = new FactoryMenuPopupWindow(this, mDisplayMenuIv, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
        mMenuPopupWindow.setOnMenuItemClickListener(this);
        mMenuPopupWindow.show();
    }

    @Override
    public void onMenuItemClick(View itemView, FactoryMenuPopupWindow.INIT_TYPE type) {
        // The popup closes first. Any item other than settings opens the backup explorer with the
        // same device key and channel.
        mMenuPopupWindow.dismiss();
        if (itemView.getId() == R.id.menu_settings_ll) {
            startActivity(new Intent(this, DeviceSettingActivity.class)
                    .putExtra("uid_key", mUid)
                    .putExtra("channel", mChannel));
        } else {
            Router.build("com.bravora.modulemain.activity.VideoBackupExploreActivity")
                    .with("uid_key", mUid).with("channel", mChannel).go(this);
        }
    }
}
