/*
 * Routes to this page by its full class name; it declares no members.
 */
package com.bravora.modulemain.activity.share;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.share.DeviceShareActivity")
public class DeviceShareActivity extends BaseActivity {
}
