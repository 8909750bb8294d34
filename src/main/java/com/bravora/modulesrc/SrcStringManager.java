package com.bravora.modulesrc;

/**
 * Ids of the app's strings.
 */
public class SrcStringManager {
    public static final int SRC_addDevice_enter_manually = R.string.addDevice_enter_manually;
    public static final int SRC_cloud_enter_code = R.string.cloud_enter_code;
    public static final int SRC_confirm = R.string.confirm;
    public static final int SRC_help = R.string.help;
    public static final int SRC_help_teach_video = R.string.help_teach_video;
    public static final int SRC_help_addDevice = R.string.help_addDevice;
    public static final int SRC_help_generalDevice_preview = R.string.help_generalDevice_preview;
    public static final int SRC_help_cloud_storage_function = R.string.help_cloud_storage_function;
    public static final int SRC_help_cloud_storage_textTips_1 = R.string.help_cloud_storage_textTips_1;
    public static final int SRC_help_normal_problem = R.string.help_normal_problem;
    public static final int SRC_do_not_tip_always = R.string.do_not_tip_always;
    public static final int SRC_myDevice_mobileNetworkAlert = R.string.myDevice_mobileNetworkAlert;
    public static final int SRC_interface_continue = R.string.interface_continue;
    public static final int SRC_cancel = R.string.cancel;
}
