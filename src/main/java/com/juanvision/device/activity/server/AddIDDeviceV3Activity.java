/*
 * Empty activity with no behaviour of its own, reached through the router by the route string in
 * its annotation.
 */
package com.juanvision.device.activity.server;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.server.AddIDDeviceV3Activity")
public class AddIDDeviceV3Activity extends AppCompatActivity {
}
