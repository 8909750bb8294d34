/*
 * Empty activity routed under a discover package path, not wired, so callers must use that exact
 * route string.
 */
package com.juanvision.device.activity.wired;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.discover.SearchWiredDeviceActivity")
public class SearchWiredDeviceActivity extends AppCompatActivity {
}
