/*
 * Empty activity with no behaviour of its own, registered with the router by the route in its
 * annotation.
 */
package com.juanvision.device.activity.server;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.server.AddDeviceSuccessV2Activity")
public class AddDeviceSuccessV2Activity extends AppCompatActivity {
}
