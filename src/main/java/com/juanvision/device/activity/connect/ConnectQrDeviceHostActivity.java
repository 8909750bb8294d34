/*
 * An empty AppCompatActivity, registered with the router under its own full class name.
 */
package com.juanvision.device.activity.connect;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.connect.ConnectQrDeviceHostActivity")
public class ConnectQrDeviceHostActivity extends AppCompatActivity {
}
