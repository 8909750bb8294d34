/*
 * Routed by a path ending in nativeResourcesActivity, without the class name's 02 suffix.
 */
package com.bradelor.moduleperson.activity.resource;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
public class NativeResourcesActivity02 extends BaseActivity {
}
