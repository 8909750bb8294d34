/*
 * Page reached by routing to its full class name; behaviour comes from BaseActivity alone.
 */
package com.bradelor.moduleperson.activity.setting;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity")
public class MobileDataStatisticsActivity extends BaseActivity {
}
