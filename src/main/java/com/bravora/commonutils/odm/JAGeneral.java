package com.bravora.commonutils.odm;

/**
 * The general switches of the ODM config.
 */
public class JAGeneral {

    private boolean supportCloudStore;
    private boolean supportODMAddDevice;

    public boolean isSupportCloudStore() {
        return supportCloudStore;
    }

    /** The home list's add row takes the ODM form (connect a device, scan the LAN). */
    public boolean isSupportODMAddDevice() {
        return supportODMAddDevice;
    }
}
