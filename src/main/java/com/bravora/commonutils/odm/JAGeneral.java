package com.bravora.commonutils.odm;

/**
 * The general switches of the ODM config.
 */
public class JAGeneral {

    private boolean supportCloudStore;
    private boolean supportFullColorMode;

    public boolean isSupportCloudStore() {
        return supportCloudStore;
    }

    /** Whether double-light cameras offer the infrared mode beside full colour. */
    public boolean isSupportFullColorMode() {
        return supportFullColorMode;
    }
}
