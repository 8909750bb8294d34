/*
 * Gives pages helpers that act on the shared title bar views, which the subclass's layout must
 * contain.
 */
package com.bravora.modulemain.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;

/**
 * Base of the main module's pages: the title bar (common_title_back_fl, common_title_tv) and string
 * lookup.
 */
public class BaseActivity extends AppCompatActivity {

    protected void setBaseTitle(String title) {
        ((TextView) findViewById(R.id.common_title_tv)).setText(title);
    }

    protected String getSourceString(int id) {
        return getString(id);
    }

    /**
     * Looks up the back area, so it must be called after setContentView; otherwise findViewById
     * returns null and the call fails.
     */
    protected void bindFinish() {
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
