/*
 * An empty AppCompatActivity registered with the router under its full class name.
 */
package com.juanvision.device.activity;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.ConnectWifiActivityV2")
public class ConnectWifiActivityV2 extends AppCompatActivity {
}
