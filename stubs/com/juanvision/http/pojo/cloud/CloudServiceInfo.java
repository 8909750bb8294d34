// Stand-in for the vendor's account and cloud client (can't be had here): a device channel's cloud
// service as the cloud server answers it: its start and end (seconds) and whether it is on.
package com.juanvision.http.pojo.cloud;

import com.juanvision.http.pojo.base.BaseInfo;

public class CloudServiceInfo extends BaseInfo {
    private long startTime;
    private long endTime;
    private boolean enable;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isEnable() {
        return enable;
    }
}
