package com.bravora.modulemain.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bravora.modulemain.helper.log.SettingLogger;
import com.juanvision.bussiness.device.option.Options;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * Base of a device's setting pages: the device that the "uid_key" extra names, its options and the
 * "channel" extra. A page takes the options' session and the setting logger when it loads. When the
 * uid names no device the page finishes, and a subclass stops its onCreate when isFinishing().
 */
public class BaseSettingActivity extends BaseActivity {

    protected DeviceWrapper mDeviceWrapper;
    protected Options mDeviceOption;
    protected Options mSetSession;
    protected SettingLogger mSettingLogger;
    protected int mCurrentChannel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceWrapper = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        if (mDeviceWrapper == null) {
            finish();
            return;
        }
        mDeviceOption = mDeviceWrapper.getDevice().getOptions();
        mCurrentChannel = getIntent().getIntExtra("channel", 0);
    }
}
