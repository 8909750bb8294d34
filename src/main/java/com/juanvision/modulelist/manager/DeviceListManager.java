package com.juanvision.modulelist.manager;

import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's device list, shared by every page through getDefault().
 */
public class DeviceListManager {

    private static final DeviceListManager sDefault = new DeviceListManager();

    private final List<DeviceWrapper> mDevices = new ArrayList<>();

    public static DeviceListManager getDefault() {
        return sDefault;
    }

    public void addDevice(DeviceWrapper device) {
        mDevices.add(device);
    }

    public List<DeviceWrapper> getDevices() {
        return mDevices;
    }

    /** The device with this uid, or null when the list holds none. */
    public DeviceWrapper findDevice(String uid) {
        for (DeviceWrapper device : mDevices) {
            if (device.getUID().equals(uid)) {
                return device;
            }
        }
        return null;
    }
}
