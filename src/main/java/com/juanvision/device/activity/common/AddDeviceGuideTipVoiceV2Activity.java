/*
 * An empty AppCompatActivity with no code of its own, registered with the router under its full
 * class name.
 */
package com.juanvision.device.activity.common;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.common.AddDeviceGuideTipVoiceV2Activity")
public class AddDeviceGuideTipVoiceV2Activity extends AppCompatActivity {
}
