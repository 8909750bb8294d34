// Stand-in for the camera SDK's device object (the SDK can't be had here): a plain device that
// holds its options and its cameras, one a channel, in memory.
package com.juanvision.bussiness.device.base;

import android.util.SparseArray;

import com.juanvision.bussiness.device.option.Options;

public class MonitorDevice {
    private final Options mOptions = new Options();
    private final String mConnectKey;
    private final SparseArray<MonitorCamera> mCameras = new SparseArray<>();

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
}
