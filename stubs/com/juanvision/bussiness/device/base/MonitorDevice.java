// Stand-in for the camera SDK's device object (the SDK can't be had here): a plain device that
// holds its options and its cameras, one a channel, in memory, and the signal strength put into it,
// and the states it reports: no data flow left and a TF-card fault, both off unless a caller sets them.
package com.juanvision.bussiness.device.base;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.juanvision.bussiness.device.option.Options;

public class MonitorDevice {
    private final Options mOptions = new Options();
    private final String mConnectKey;
    private final SparseArray<MonitorCamera> mCameras = new SparseArray<>();
    private String mDeviceName;
    private boolean mUpgradeFailed;
    private boolean mNoFlow;
    private boolean mTfCardFault;

    public MonitorDevice() {
        this("");
    }

    public MonitorDevice(String connectKey) {
        mConnectKey = connectKey;
    }

    public Options getOptions() {
        return mOptions;
    }

    /** The camera of this channel. */
    public MonitorCamera getCamera(int channel) {
        MonitorCamera camera = mCameras.get(channel);
        if (camera == null) {
            camera = new MonitorCamera(mConnectKey, channel);
            mCameras.put(channel, camera);
        }
        return camera;
    }

    private int mSignalStrength;
    private int mRestartCount;

    /** Sets the strength, 0 to 100, that the device's radio receives. */
    public void setSignalStrength(int strength) {
        mSignalStrength = strength;
    }

    /** Runs a signal test: the strength, 0 to 100, that the device reports. */
    public int testSignal() {
        return mSignalStrength;
    }

    /** Restarts the device; the pending settings session is lost with it. */
    public void restart() {
        mRestartCount++;
        mOptions.dropSession();
    }

    public int getRestartCount() {
        return mRestartCount;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String name) {
        mDeviceName = name;
    }

    /** Whether the device reports that its last firmware upgrade failed. */
    public boolean isUpgradeFailed() {
        return mUpgradeFailed;
    }

    public void setUpgradeFailed(boolean failed) {
        mUpgradeFailed = failed;
    }

    /** Whether the device reports that its data plan has no flow left. */
    public boolean isNoFlow() {
        return mNoFlow;
    }

    public void setNoFlow(boolean noFlow) {
        mNoFlow = noFlow;
    }

    /** Whether the device reports a fault of its TF card. */
    public boolean isTfCardFault() {
        return mTfCardFault;
    }

    public void setTfCardFault(boolean fault) {
        mTfCardFault = fault;
    }

    /** Asks the device to upgrade its firmware; onTaken runs on the main thread once it has taken the request. */
    public void upgradeFirmware(final Runnable onTaken) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mUpgradeFailed = false;
                onTaken.run();
            }
        });
    }
}
