package com.bravora.modulemain.activity;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.MainActivity")
public class MainActivity extends BaseActivity {
}
