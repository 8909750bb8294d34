package com.bravora.modulemain.mvpdisplay.contact;

import android.os.Bundle;

import com.bravora.commonutils.mvpbase.BasePresenter;
import com.bravora.commonutils.mvpbase.BaseView;

/**
 * The lamp control: a night lamp (on, off, auto, intelligent, brightness) or a double light
 * (infrared, full colour, smart).
 */
public interface LightControlContact {

    interface IView extends BaseView {
        void initDoubleLight(String status, boolean isSupportSwitchSmartDoubleLight);

        void initLampLight(int bright, int smartSwitch, String status, boolean on, int brightValue);

        void showDoubleLight(String status);

        void showLampLight(String status, boolean on, boolean enable);
    }

    interface Presenter extends BasePresenter<IView> {
        /** Takes the device ("uid_key") and its channel ("channel"). */
        void setArguments(Bundle args);

        void selectChannel(int channel);

        /** Enabled, the presenter shows the camera's lamp state on its view. */
        void setEnabled(boolean enabled);

        boolean isDoubleLight();

        void turnOn();

        void turnOff();

        void auto();

        void intelligent();

        void adjust(int value);
    }
}
