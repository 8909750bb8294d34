package com.bravora.modulemain.activity.setting;

import com.bravora.modulemain.base.BaseSettingActivity;

/**
 * The device's settings hub, opened by an explicit intent with "uid_key" and "channel".
 */
public class DeviceSettingActivity extends BaseSettingActivity {
}
