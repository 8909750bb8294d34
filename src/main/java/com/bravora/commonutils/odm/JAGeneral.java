package com.bravora.commonutils.odm;

/**
 * The general switches of the ODM config.
 */
public class JAGeneral {

    private boolean supportCloudStore;
    private boolean supportODMAddDevice;
    private boolean supportFullColorMode;

    public boolean isSupportCloudStore() {
        return supportCloudStore;
    }

    /** The home list's add row takes the ODM form (connect a device, scan the LAN). */
    public boolean isSupportODMAddDevice() {
        return supportODMAddDevice;
    }

    /** Whether double-light cameras offer the infrared mode beside full colour. */
    public boolean isSupportFullColorMode() {
        return supportFullColorMode;
    }
}
