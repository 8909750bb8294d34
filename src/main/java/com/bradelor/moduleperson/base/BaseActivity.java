/*
 * Gives subclasses the title helpers, string lookup and a single loading dialog, made on first use
 * and reused after that. The title helpers search the current content view, so they work only
 * after setContentView with a layout that holds those ids.
 */
package com.bradelor.moduleperson.base;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradelor.moduleperson.R;

/**
 * Base of the person module's pages: the title bar (back_iv, title_tv), string lookup and a
 * loading dialog.
 */
public class BaseActivity extends AppCompatActivity {

    private Dialog mLoadingDialog;

    protected void bindBack() {
        // If the layout lacks back_iv, findViewById returns null and this line throws.
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setThemeTitle(String title) {
        ((TextView) findViewById(R.id.title_tv)).setText(title);
    }

    protected String getSourceString(int id) {
        return getString(id);
    }

    protected void showLoading() {
        // The dialog is created lazily and reused, so repeated calls show the same dialog rather
        // than stacking new ones.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
        }
        mLoadingDialog.show();
    }

    protected void dismissLoading() {
        // Does nothing if showLoading never ran.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
