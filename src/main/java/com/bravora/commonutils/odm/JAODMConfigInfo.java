package com.bravora.commonutils.odm;

/**
 * The addresses of the ODM config.
 */
public class JAODMConfigInfo {

    private String storeURL;

    public String getStoreURL() {
        return storeURL;
    }
}
