/*
 * Shows a web page inside a WebView under a title bar with a progress bar. onCreate sets the
 * layout and binds views, then initView picks the page by the default locale, loads it, and
 * installs clients that keep link clicks in the same WebView at a fixed text zoom and advance the
 * progress bar until it hides at 100. onDestroy blanks and destroys the WebView before the
 * activity itself is torn down.
 */
package com.bravora.modulemain.activity.networkmap;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.CommonV2Activity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * Registered under the full class name string, so router lookups must use that exact path.
 */
@Route("com.bravora.modulemain.activity.networkmap.PlatformInActivity")
public class PlatformInActivity extends CommonV2Activity {

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.common_title_back_iv)
    ImageView commonTitleBackIv;
    @BindView(R.id.loading_pb)
    ProgressBar mLoadingPb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_platform_in);
        // Binding must follow setContentView because the lookups search the window's decor view;
        // initView then relies on the bound fields.
        ButterKnife.bind(this);
        initView();
        // The status bar is styled only when the ODM_STYLE flag is on.
        if (ListConstants.ODM_STYLE) {
            initStatusBar();
        }
    }

    @Override
    protected void onDestroy() {
        // Loading empty HTML and clearing history before destroy stops the current page and drops
        // its back stack; this runs before super.onDestroy so the WebView is released while the
        // activity is still alive.
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    private void initView() {
        // In right-to-left locales the back button is flipped to point the other way.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            findViewById(R.id.common_title_back_fl).setRotation(180);
        }
        setBaseTitle(getString(SrcStringManager.SRC_Service_map_agreement));
        commonTitleBackIv.setImageResource(R.mipmap.arrow_left);
        //获取要显示的Url
        String language = Locale.getDefault().getLanguage();
        String urlZh = null;
        // The Chinese page is the default and only a language code ending in "zh" keeps it; every
        // other language, "iw" included, ends up on the English page.
        String url = "http://www.service-map.example/OutletMap/app_cn.html";
        if (language.endsWith("iw")) {
            if (!TextUtils.isEmpty(urlZh)) {
                url = urlZh;
            } else {
                url = "http://www.service-map.example/OutletMap/app_en.html";
            }
        } else if (!language.endsWith("zh")) {
            url = "http://www.service-map.example/OutletMap/app_en.html";
        }
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        } else {
            return;
        }
        // The value is a percentage of normal text size, so 260 renders text at 2.6 times scale;
        // it is set again on every in-page navigation below.
        mWebView.getSettings().setTextZoom(260);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mWebView.loadUrl(url);
                mWebView.getSettings().setTextZoom(260);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Progress callbacks can still arrive while the activity is finishing; they are
                // ignored then.
                if (isFinishing()) {
                    return;
                }
                // Once hidden at 100 the bar stays hidden, so later navigations show no progress.
                if (mLoadingPb.getVisibility() == View.VISIBLE) {
                    mLoadingPb.setProgress(newProgress, true);
                    if (newProgress == 100) {
                        mLoadingPb.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
