/*
 * Shows a titled screen that loads a locale-dependent web page in a WebView, with a loading
 * indicator shown while each page loads. onCreate sets the layout, binds the views, injects the
 * router title parameter, wires the back button and then styles the title bar before starting the
 * load. onDestroy tears the WebView down and clears the field so the teardown runs at most once.
 */
package com.bradelor.moduleperson.activity.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.juanvision.http.api.VRCamOpenApi;
import com.bravora.commonutils.utils.LanguageUtil;

@Route("com.bradelor.moduleperson.activity.about.AboutActivity")
public class AboutActivity extends BaseActivity {

    /**
     * activity标题
     */
    public static final String PAGE_TITLE = "page_title";

    /**
     * Only a starting value: initWebView overwrites it before the first load. Because it is
     * static, the latest choice is shared by every instance of this activity.
     */
    private static String WEB_URL = "http://www.vendor-site.example/privacypolicy/app/Imperssum_de.html";

    /**
     * Filled by Router.injectParams from the extra stored under PAGE_TITLE. If the caller passed
     * none it stays null, and initView sets that null as the title text.
     */
    @InjectParam(key = PAGE_TITLE)
    String mTitle;

    @BindView(R2.id.title_fl)
    FrameLayout mTitleFl;
    @BindView(R2.id.back_iv)
    ImageView mBackIv;
    @BindView(R2.id.title_tv)
    TextView mTitleTv;
    @BindView(R2.id.webview)
    WebView mWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_about_info);
        // Binding must follow setContentView so the R2 ids resolve to inflated views. Injection
        // must come before initView, which reads mTitle.
        ButterKnife.bind(this);
        Router.injectParams(this);
        bindBack();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Loading empty content and clearing history stops the current page before the view is
            // detached. A WebView should be removed from its parent before destroy is called.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulling the field makes the null check skip the teardown if onDestroy runs again.
            mWebView = null;
        }
    }

    private void initView(){
        mTitleFl.setBackgroundColor(getResources().getColor(R.color.src_c8));
        mBackIv.setImageResource(R.mipmap.icon_login_arrow_left);
        mTitleTv.setTextColor(getResources().getColor(R.color.src_text_c1));
        mTitleTv.setText(mTitle);
        initWebView();
    }

    private void initWebView(){
        // Chinese locales get the zh page; every other locale falls back to the de page.
        WEB_URL = LanguageUtil.isZh(this) ? VRCamOpenApi.ODM_company_zh : VRCamOpenApi.ODM_company_de;
        mWebView.loadUrl(WEB_URL);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // Each page start shows the loading indicator and each finish dismisses it, so redirects
        // cause repeated show and dismiss pairs.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoading();
            }
        });
    }
}
