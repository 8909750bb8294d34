/*
 * An empty AppCompatActivity, registered with the router under its own full class name.
 */
package com.juanvision.device.activity.common;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.common.AddQrPairDeviceTypeActivity")
public class AddQrPairDeviceTypeActivity extends AppCompatActivity {
}
