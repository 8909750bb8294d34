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
    public static final int SRC_devicesetting_warn_line_help = R.string.devicesetting_warn_line_help;
    public static final int SRC_devicesetting_add_warn_line = R.string.devicesetting_add_warn_line;
    public static final int SRC_devicesetting_add_warn_line_detail = R.string.devicesetting_add_warn_line_detail;
    public static final int SRC_devicesetting_delete_warn_line = R.string.devicesetting_delete_warn_line;
    public static final int SRC_devicesetting_delete_warn_line_detail = R.string.devicesetting_delete_warn_line_detail;
    public static final int SRC_devicesetting_warn_line_number = R.string.devicesetting_warn_line_number;
    public static final int SRC_devicesetting_warn_line_number_detail = R.string.devicesetting_warn_line_number_detail;
    public static final int SRC_devicesetting_operate_mode = R.string.devicesetting_operate_mode;
    public static final int SRC_devicesetting_power_mode = R.string.devicesetting_power_mode;
    public static final int SRC_devicesetting_battery_low_power = R.string.devicesetting_battery_low_power;
    public static final int SRC_devicesetting_Power_saving_mode = R.string.devicesetting_Power_saving_mode;
    public static final int SRC_devicesetting_operate_mode_prompt = R.string.devicesetting_operate_mode_prompt;
    public static final int SRC_device_record = R.string.device_record;
    public static final int SRC_devSettings_motionDetection_record = R.string.devSettings_motionDetection_record;
    public static final int SRC_devicesetting_timed_recording = R.string.devicesetting_timed_recording;
    public static final int SRC_video_schedule = R.string.video_schedule;
    public static final int SRC_cloud_tips_cozy = R.string.cloud_tips_cozy;
    public static final int SRC_devicesetting_turn_on_timer_video_prompt = R.string.devicesetting_turn_on_timer_video_prompt;
    public static final int SRC_newbie_guide_text_1 = R.string.newbie_guide_text_1;
    public static final int SRC_devicesetting_single_flash_time = R.string.devicesetting_single_flash_time;
    public static final int SRC_devicesetting_flash_alarm_purpose = R.string.devicesetting_flash_alarm_purpose;
    public static final int SRC_devicesetting_duration_seconds = R.string.devicesetting_duration_seconds;
    public static final int SRC_Service_map_agreement = R.string.Service_map_agreement;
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
    public static final int SRC_play_lamp_control = R.string.play_lamp_control;
    public static final int SRC_infrared = R.string.infrared;
    public static final int SRC_color_full = R.string.color_full;
    public static final int SRC_smart = R.string.smart;
    public static final int SRC_play_open = R.string.play_open;
    public static final int SRC_play_close = R.string.play_close;
    public static final int SRC_auto = R.string.auto;
    public static final int SRC_play_lamp_brightness = R.string.play_lamp_brightness;
}
