package com.bravora.commonutils.odm;

/**
 * Build-wide settings of this ODM build.
 */
public class ListConstants {
    /** This build takes the ODM look: its pages colour the status bar. */
    public static final boolean ODM_STYLE = true;
}
