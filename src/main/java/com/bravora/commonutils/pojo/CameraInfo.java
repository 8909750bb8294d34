package com.bravora.commonutils.pojo;

/**
 * A camera of a group: its device's connect key and its channel.
 */
public class CameraInfo {

    private String connectKey;
    private int channel;

    public String getConnectKey() {
        return connectKey;
    }

    public int getChannel() {
        return channel;
    }
}
