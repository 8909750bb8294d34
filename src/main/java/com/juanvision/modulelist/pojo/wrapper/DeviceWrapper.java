package com.juanvision.modulelist.pojo.wrapper;

import com.bravora.commonutils.R;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.http.pojo.device.DeviceGroupInfo;
import com.juanvision.modulelist.pojo.list.ListItemInfo;

/**
 * One device of the list: its uid, its channel count, the device object and the group it stands for,
 * if any.
 */
public class DeviceWrapper extends ListItemInfo {

    private final String mUID;
    private final int mChannelCount;
    private final MonitorDevice mDevice;
    private DeviceGroupInfo mGroupInfo;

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

    public DeviceGroupInfo getGroupInfo() {
        return mGroupInfo;
    }

    public void setGroupInfo(DeviceGroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    /** The picture shown where a camera has no thumbnail. */
    public int getDefaultThumbId() {
        return R.mipmap.common_utils_default_thumb;
    }
}
