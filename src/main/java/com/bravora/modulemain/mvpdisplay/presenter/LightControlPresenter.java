/*
 * Links a light-control view to one camera's lamp. setArguments resolves the device and then the
 * camera, and setEnabled, once a view is attached, pushes the camera's current light state to it.
 * Each action method then picks a path by camera type: a double-light camera gets one of
 * SettingUtil's mode strings, and a single lamp gets a lamp mode plus an on or off state. The view
 * is told of each change when one is attached. No action touches a missing camera.
 */
package com.bravora.modulemain.mvpdisplay.presenter;

import android.os.Bundle;

import com.bravora.modulemain.mvpdisplay.contact.LightControlContact;
import com.bravora.modulemain.utils.SettingUtil;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;
import com.juanvision.modulelist.manager.DeviceListManager;

/**
 * Reads and changes the lamp of the camera of the device ("uid_key") and channel ("channel") given
 * in the arguments.
 */
public class LightControlPresenter implements LightControlContact.Presenter {

    /**
     * Lamp modes sent to setLightMode on a camera without double light.
     */
    private static final String LIGHT_STANDARD = "standard";
    private static final String LIGHT_AUTO = "auto";
    private static final String LIGHT_INTELLIGENT = "intelligent";

    private LightControlContact.IView mView;
    private DeviceWrapper mDevice;
    private MonitorCamera mCamera;
    /**
     * Gates only adjust: while false, brightness changes are dropped, but the mode actions still
     * run.
     */
    private boolean mEnabled;

    @Override
    public void attachView(LightControlContact.IView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void setArguments(Bundle args) {
        if (args == null) {
            return;
        }
        mDevice = DeviceListManager.getDefault().findDevice(args.getString("uid_key"));
        selectChannel(args.getInt("channel", 0));
    }

    @Override
    public void selectChannel(int channel) {
        // A null device gives a null camera; every action checks the camera first, either directly
        // or through isDoubleLight.
        mCamera = mDevice == null ? null : mDevice.getDevice().getCamera(channel);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        if (!enabled || mView == null || mCamera == null) {
            return;
        }
        if (mCamera.isDoubleLight()) {
            mView.initDoubleLight(mCamera.getLightMode(), mCamera.isSmartLightSupported());
        } else {
            // The two capabilities go to the view as 1 or 0 rather than as booleans.
            mView.initLampLight(mCamera.isBrightnessAdjustable() ? 1 : 0, mCamera.isSmartLightSupported() ? 1 : 0,
                    mCamera.getLightMode(), mCamera.isLightOn(), mCamera.getLightBrightness());
        }
    }

    @Override
    public boolean isDoubleLight() {
        return mCamera != null && mCamera.isDoubleLight();
    }

    @Override
    public void turnOn() {
        // On a double-light camera, "on" means the infrared mode and "off" (turnOff) means full
        // colour.
        if (isDoubleLight()) {
            setDoubleLight(SettingUtil.IRCUT_INFRARED);
        } else {
            setLamp(LIGHT_STANDARD, true);
        }
    }

    @Override
    public void turnOff() {
        if (isDoubleLight()) {
            setDoubleLight(SettingUtil.IRCUT_FULL_COLOR);
        } else {
            setLamp(LIGHT_STANDARD, false);
        }
    }

    @Override
    public void auto() {
        if (isDoubleLight()) {
            setDoubleLight(SettingUtil.IRCUT_SMART);
        } else if (mCamera != null) {
            // Switching to auto keeps the lamp's current on or off state.
            setLamp(LIGHT_AUTO, mCamera.isLightOn());
        }
    }

    @Override
    public void intelligent() {
        // Intelligent mode exists only for the single lamp; on a double-light camera this does
        // nothing.
        if (mCamera != null && !isDoubleLight()) {
            setLamp(LIGHT_INTELLIGENT, mCamera.isLightOn());
        }
    }

    @Override
    public void adjust(int value) {
        if (mCamera != null && mEnabled) {
            mCamera.setLightBrightness(value);
        }
    }

    /**
     * Callers reach this only after isDoubleLight returned true, which implies the camera is not
     * null.
     */
    private void setDoubleLight(String mode) {
        mCamera.setLightMode(mode);
        if (mView != null) {
            mView.showDoubleLight(mode);
        }
    }

    private void setLamp(String mode, boolean on) {
        if (mCamera == null) {
            return;
        }
        mCamera.setLightMode(mode);
        mCamera.setLightOn(on);
        if (mView != null) {
            mView.showLampLight(mode, on, mCamera.isBrightnessAdjustable());
        }
    }
}
