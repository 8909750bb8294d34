/*
 * Routed by its full class name; it adds nothing beyond BaseActivity.
 */
package com.bradelor.moduleperson.activity.setting;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.setting.SettingActivity")
public class SettingActivity extends BaseActivity {
}
