/*
 * Empty activity, declared only so the router can resolve its annotated route string to this
 * class.
 */
package com.juanvision.device.activity.smartlink;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.smartlink.SmartLinkActivity")
public class SmartLinkActivity extends AppCompatActivity {
}
