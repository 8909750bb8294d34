/*
 * Declares an empty activity routed by its class name; all behaviour comes from BaseActivity.
 */
package com.bravora.modulemain.activity.preset;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.preset.PresetUsageActivity")
public class PresetUsageActivity extends BaseActivity {
}
