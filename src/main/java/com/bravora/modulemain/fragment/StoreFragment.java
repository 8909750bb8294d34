/*
 * Shows a store web page inside a fragment and lets other components steer it through local
 * broadcasts. Creating the view binds the WebView, points it at the configured store address and
 * then registers a receiver for navigation commands. Each command calls back, forward or reload on
 * the WebView. Tearing down the view unregisters that receiver before the WebView is blanked,
 * detached, destroyed and dropped.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseFragment;

public class StoreFragment extends BaseFragment {

    private static final String TAG = "StoreFragment";

    @BindView(R.id.main_webview_content_web)
    WebView mWebView;

    /**
     * A sender puts one of the three command codes below under this extra key and broadcasts this
     * action to drive the page; any other value is ignored.
     */
    public static final String ACTION_HANDLE_WEB_VIEW = "action_handle_web_view";
    public static final String KEY_HANDLE_WEB_VIEW = "key_handle_web_view";

    public static final int STORE_WEB_VIEW_BACK = 1;
    public static final int STORE_WEB_VIEW_NEXT = 2;
    public static final int STORE_WEB_VIEW_REFRESH = 3;

    private BroadcastReceiver mReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation uses no parent, so the root gets no container layout params. Binding must
        // follow at once so mWebView is set before loadView uses it.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_store_layout, null);
        ButterKnife.bind(this, mRootView);

        // Order matters: loadView needs the bound WebView, and initData registers for commands
        // only once the WebView has been set up.
        loadView();
        initData();

        return mRootView;
    }

    private void loadView() {
        // A null or empty configured address falls back to a fixed default page.
        String url = mODMManager.getJaodmConfigInfo().getStoreURL();
        if (TextUtils.isEmpty(url)) {
            url = "http://www.baidu.com";
        }
        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // With a client set, links open inside this WebView instead of being handed to another
        // app. The page-start and page-finish hooks do nothing, and errors go to the default
        // handling.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    private void initData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_HANDLE_WEB_VIEW);

        // The receiver is kept in a field so onDestroyView can unregister this same instance.
        mReceiver = new WebViewBroadcastReceiver();

        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDestroyView() {

        // Unregistering before the WebView is destroyed and nulled below means no later command
        // can reach a dead or null WebView.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }

        if (mWebView != null) {
            // Clear the content and detach the WebView from its parent before destroying it
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // destroy runs only after the WebView is removed from its parent. The field is then
            // nulled so nothing keeps using the destroyed instance.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    private void handleBack() {
        mWebView.goBack();
    }

    private void handleNext() {
        mWebView.goForward();
    }

    private void handleRefresh() {
        mWebView.reload();
    }

    private class WebViewBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_HANDLE_WEB_VIEW.equals(intent.getAction())) {
                // A missing extra reads as 0, which matches no case and falls through to default,
                // so nothing happens.
                int action = intent.getExtras().getInt(KEY_HANDLE_WEB_VIEW);
                Log.d(TAG, "onReceive: ------->" + action);

                switch (action) {

                    case STORE_WEB_VIEW_BACK:
                        handleBack();
                        break;

                    case STORE_WEB_VIEW_NEXT:
                        handleNext();
                        break;

                    case STORE_WEB_VIEW_REFRESH:
                        handleRefresh();
                        break;

                    default:
                        break;
                }

            }
        }
    }

}
