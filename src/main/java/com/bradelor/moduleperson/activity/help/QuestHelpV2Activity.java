/*
 * Opened through the router by its full class name, with only BaseActivity's helpers.
 */
package com.bradelor.moduleperson.activity.help;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.help.QuestHelpV2Activity")
public class QuestHelpV2Activity extends BaseActivity {
}
