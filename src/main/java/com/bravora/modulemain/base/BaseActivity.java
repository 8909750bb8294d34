package com.bravora.modulemain.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the main module's pages.
 */
public class BaseActivity extends AppCompatActivity {
}
