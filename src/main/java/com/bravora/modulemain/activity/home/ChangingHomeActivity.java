/*
 * An empty routed activity that adds no code to BaseActivity.
 */
package com.bravora.modulemain.activity.home;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.home.ChangingHomeActivity")
public class ChangingHomeActivity extends BaseActivity {
}
