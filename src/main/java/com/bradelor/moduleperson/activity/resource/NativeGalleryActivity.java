/*
 * Routed by its full class name; it adds nothing to what BaseActivity provides.
 */
package com.bradelor.moduleperson.activity.resource;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity")
public class NativeGalleryActivity extends BaseActivity {
}
