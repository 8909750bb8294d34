package com.bravora.modulemain.activity.videodownload;

import com.bravora.modulemain.base.BaseActivity;

import com.chenenyu.router.annotation.Route;

@Route("com.bravora.modulemain.activity.videodownload.TFCardVideoDownloadActivity")
public class TFCardVideoDownloadActivity extends BaseActivity {
}
