/*
 * The router reaches this page by its full class name; it declares no members.
 */
package com.bravora.modulemain.activity.setting;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.setting.ShutDownActivity")
public class ShutDownActivity extends BaseActivity {
}
