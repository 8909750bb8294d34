/*
 * An empty AppCompatActivity registered with the router under its full class name.
 */
package com.juanvision.device.activity;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.SearchDeviceHelpV2Activity")
public class SearchDeviceHelpV2Activity extends AppCompatActivity {
}
