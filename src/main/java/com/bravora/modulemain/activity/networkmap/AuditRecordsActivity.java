/*
 * An empty routed activity, opened from the network map's title button.
 */
package com.bravora.modulemain.activity.networkmap;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.networkmap.AuditRecordsActivity")
public class AuditRecordsActivity extends BaseActivity {
}
