/*
 * Registers this empty BaseActivity subclass with the router under its own full class name.
 */
package com.bravora.modulemain.activity.setting;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivityV2")
public class DeviceWifiInfoActivityV2 extends BaseActivity {
}
