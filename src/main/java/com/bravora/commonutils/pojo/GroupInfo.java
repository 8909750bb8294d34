package com.bravora.commonutils.pojo;

import java.util.List;

/**
 * A group of cameras as a row of a list: its name, its cameras and the row's item type.
 */
public class GroupInfo {

    private int itemType;
    private String name;
    private List<CameraInfo> cameraList;

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public List<CameraInfo> getCameraList() {
        return cameraList;
    }
}
