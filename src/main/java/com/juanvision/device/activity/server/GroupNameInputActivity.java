/*
 * Empty activity, declared only so router lookups by its annotated route string resolve to this
 * class.
 */
package com.juanvision.device.activity.server;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.server.GroupNameInputActivity")
public class GroupNameInputActivity extends AppCompatActivity {
}
