package com.bravora.modulesrc;

/**
 * Ids of the app's strings.
 */
public class SrcStringManager {
    public static final int SRC_addDevice_enter_manually = R.string.addDevice_enter_manually;
    public static final int SRC_cloud_enter_code = R.string.cloud_enter_code;
    public static final int SRC_confirm = R.string.confirm;
    public static final int SRC_binding_mobile_phone = R.string.binding_mobile_phone;
    public static final int SRC_phone_number = R.string.phone_number;
    public static final int SRC_password_bindingAndReset = R.string.password_bindingAndReset;
    public static final int SRC_register_error_numberFormatFail = R.string.register_error_numberFormatFail;
    public static final int SRC_acquisition_frequency = R.string.acquisition_frequency;
    public static final int SRC_input_number_get_code = R.string.input_number_get_code;
    public static final int SRC_enter_verify_code = R.string.enter_verify_code;
    public static final int SRC_verify_code_sentAndChect = R.string.verify_code_sentAndChect;
    public static final int SRC_userInfo_tips_text_2 = R.string.userInfo_tips_text_2;
    public static final int SRC_send_verify_fail = R.string.send_verify_fail;
    public static final int SRC_binding_failure = R.string.binding_failure;
    public static final int SRC_password_bindingFailed_phone = R.string.password_bindingFailed_phone;
    public static final int SRC_verify_overdue = R.string.verify_overdue;
    public static final int SRC_verify_code_error = R.string.verify_code_error;
}
