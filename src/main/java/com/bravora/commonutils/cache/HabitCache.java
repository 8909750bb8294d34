package com.bravora.commonutils.cache;

import com.bravora.commonutils.odm.JAODMManager;

/**
 * The app's switches, as the ODM config sets them.
 */
public class HabitCache {

    public static boolean enableCloudStore() {
        return JAODMManager.mJAODMManager.getJaGeneral().isSupportCloudStore();
    }
}
