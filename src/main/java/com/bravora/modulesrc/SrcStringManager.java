package com.bravora.modulesrc;

/**
 * Ids of the app's strings.
 */
public class SrcStringManager {
    public static final int SRC_addDevice_enter_manually = R.string.addDevice_enter_manually;
    public static final int SRC_cloud_enter_code = R.string.cloud_enter_code;
    public static final int SRC_confirm = R.string.confirm;
}
