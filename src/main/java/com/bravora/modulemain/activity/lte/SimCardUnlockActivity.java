/*
 * A routed activity with no body, relying entirely on BaseActivity.
 */
package com.bravora.modulemain.activity.lte;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.lte.SimCardUnlockActivity")
public class SimCardUnlockActivity extends BaseActivity {
}
