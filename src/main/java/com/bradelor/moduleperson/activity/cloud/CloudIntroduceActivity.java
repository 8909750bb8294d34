/*
 * Opened by CloudServiceNotBuyActivity's explanation row through this exact route path, using
 * BaseActivity alone.
 */
package com.bradelor.moduleperson.activity.cloud;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity")
public class CloudIntroduceActivity extends BaseActivity {
}
