/*
 * Page reached by routing to its full class name; all behaviour comes from BaseActivity.
 */
package com.bradelor.moduleperson.activity.systemmessage;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.systemmessage.SystemMessageDetailActivity")
public class SystemMessageDetailActivity extends BaseActivity {
}
