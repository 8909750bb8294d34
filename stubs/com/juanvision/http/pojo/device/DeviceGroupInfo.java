// Stand-in for the vendor client's device group (the vendor's server can't be had here): a group's
// name and the number of its cameras.
package com.juanvision.http.pojo.device;

public class DeviceGroupInfo {
    private final String name;
    private final int camera_count;

    public DeviceGroupInfo(String name, int cameraCount) {
        this.name = name;
        this.camera_count = cameraCount;
    }

    public String getName() {
        return name;
    }

    public int getCamera_count() {
        return camera_count;
    }
}
