/*
 * An empty activity reached through the router by its class path, with BaseActivity behaviour
 * only.
 */
package com.bravora.modulemain.activity.democenter;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.democenter.DemoCenterActivityV2")
public class DemoCenterActivityV2 extends BaseActivity {
}
