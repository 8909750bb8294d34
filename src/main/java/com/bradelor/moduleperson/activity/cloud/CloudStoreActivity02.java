/*
 * Loads one address from the ODM config into a WebView and keeps the overlays in step with it. The
 * loading layout and the horizontal bar show from page start until page finish. The bar follows
 * the progress reported by the chrome client, and an error hides the WebView behind a reload page.
 * Back steps through the WebView's history before it closes the page.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * The cloud store: the ODM config's store address in a WebView, with a loading view and a progress
 * bar while a page loads, and an error page with a reload.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
public class CloudStoreActivity02 extends BaseActivity {

    @BindView(R2.id.back)
    ImageView mBack;
    @BindView(R2.id.progress)
    ProgressBar mProgress;
    @BindView(R2.id.layout_load)
    LinearLayout mLayoutLoad;
    @BindView(R2.id.cloud_store_wv)
    WebView mWebView;
    @BindView(R2.id.webView_error_ll)
    LinearLayout mErrorPageLl;
    @BindView(R2.id.error_tv)
    TextView mErrorDesTv;
    @BindView(R2.id.reload_tv)
    TextView mReloadTv;
    @BindView(R2.id.horizontal_view)
    HorizontalProgressBar mProgressBar;
    @BindView(R2.id.common_title_bottom_line)
    View mTitleLine;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_store);
        // Binding has to come before the listener setup below, because those listeners read the
        // bound fields.
        ButterKnife.bind(this);
        mErrorDesTv.setText(getSourceString(SrcStringManager.SRC_cloud_store_load_failed));
        mReloadTv.setText(getSourceString(SrcStringManager.SRC_reload));
        // The store page gets JavaScript and DOM storage, both of which a WebView has switched off
        // by default.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLayoutLoad.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mLayoutLoad.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
            }

            // Hides the WebView and shows the error layout; only onClickReload swaps them back.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mWebView.setVisibility(View.GONE);
                mErrorPageLl.setVisibility(View.VISIBLE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is passed on unchanged, for example 40 at
                // forty percent.
                mProgressBar.setProgress(newProgress);
            }
        });
        // The config address is read once, here; the reload button reloads the WebView's current
        // page and does not read the config again.
        mWebView.loadUrl(JAODMManager.mJAODMManager.getJaodmConfigInfo().getStoreURL());
    }

    @OnClick(R2.id.back)
    void onClick() {
        // Goes back one page in the WebView's history when there is one, so the back button closes
        // the activity only from the first page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R2.id.reload_tv)
    void onClickReload(View view) {
        // Undoes the swap made by onReceivedError before reloading the current page; another error
        // swaps the views again.
        mErrorPageLl.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
        mWebView.reload();
    }
}
