/*
 * Empty activity with no behaviour of its own, reached through the router by its annotated route
 * string.
 */
package com.juanvision.device.activity.scan;

import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.juanvision.device.activity.scan.CodeScanV2Activity")
public class CodeScanV2Activity extends AppCompatActivity {
}
