/*
 * Empty activity, registered with the router under a route string that matches its full class
 * name.
 */
package com.juanvision.modulelogin.activity;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.modulelogin.activity.VerifyCodeActivity")
public class VerifyCodeActivity extends AppCompatActivity {
}
