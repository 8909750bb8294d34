package com.juanvision.modulelist.pojo.wrapper;

import com.juanvision.bussiness.device.base.MonitorDevice;

/**
 * One device of the list: its uid, its channel count and the device object.
 */
public class DeviceWrapper {

    private final String mUID;
    private final int mChannelCount;
    private final MonitorDevice mDevice;

    public DeviceWrapper(String uid, int channelCount, MonitorDevice device) {
        mUID = uid;
        mChannelCount = channelCount;
        mDevice = device;
    }

    public String getUID() {
        return mUID;
    }

    public int getChannelCount() {
        return mChannelCount;
    }

    public MonitorDevice getDevice() {
        return mDevice;
    }
}
