/*
 * Page the router opens by its full class name, relying only on BaseActivity's helpers.
 */
package com.bradelor.moduleperson.activity.terms;

import com.bradelor.moduleperson.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bradelor.moduleperson.activity.terms.TermsServiceActivity")
public class TermsServiceActivity extends BaseActivity {
}
