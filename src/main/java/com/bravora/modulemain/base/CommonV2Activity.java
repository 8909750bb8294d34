package com.bravora.modulemain.base;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * Base of the main module's pages that colour the status bar like their title bar.
 */
public class CommonV2Activity extends BaseActivity {

    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.src_c8));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
