/*
 * Page the router opens by its full class name, relying only on BaseActivity's helpers.
 */
package com.bradelor.moduleperson.activity.privacy;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.privacy.PrivacySettingActivity")
public class PrivacySettingActivity extends BaseActivity {
}
