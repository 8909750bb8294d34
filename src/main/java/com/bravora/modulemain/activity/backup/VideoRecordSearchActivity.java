package com.bravora.modulemain.activity.backup;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.VideoRecordSearchActivity")
public class VideoRecordSearchActivity extends BaseActivity {
}
