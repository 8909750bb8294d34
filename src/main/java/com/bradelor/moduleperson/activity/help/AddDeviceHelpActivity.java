/*
 * Routes to this page by its full class name; it adds nothing to BaseActivity.
 */
package com.bradelor.moduleperson.activity.help;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity")
public class AddDeviceHelpActivity extends BaseActivity {
}
