/*
 * An empty AppCompatActivity, registered with the router under its own full class name.
 */
package com.juanvision.device.activity.discover;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.discover.AddLanDeviceActivity")
public class AddLanDeviceActivity extends AppCompatActivity {
}
