/*
 * Opened by the route path ending in bindAccount, not its class name; it adds nothing to
 * BaseActivity.
 */
package com.bradelor.moduleperson.activity.information;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.information.bindAccount")
public class BindAccountActivity extends BaseActivity {
}
