package com.bravora.modulemain.mvpdisplay.activity;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.mvpdisplay.activity.DoorbellDisplayActivity")
public class DoorbellDisplayActivity extends BaseActivity {
}
