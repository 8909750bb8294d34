/*
 * Empty activity, registered with the router under its full class-name route string.
 */
package com.juanvision.device.activity.scan;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.scan.CodeScanActivity")
public class CodeScanActivity extends AppCompatActivity {
}
