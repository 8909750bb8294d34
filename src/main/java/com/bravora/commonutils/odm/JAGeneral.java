package com.bravora.commonutils.odm;

/**
 * The general switches of the ODM config.
 */
public class JAGeneral {

    private boolean supportCloudStore;

    public boolean isSupportCloudStore() {
        return supportCloudStore;
    }
}
