/*
 * Drives the cloud store web page by calling its web and chrome clients by hand. The tests check
 * the loading overlay and progress bar, the error view with its reload link, and how back walks
 * the history before finishing.
 */
package com.bradelor.moduleperson.activity.cloud;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.bradelor.moduleperson.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CloudStoreActivity02Test {

    /**
     * The first URL the activity is expected to load; both tests compare against it.
     */
    private static final String STORE = "https://store.example/";

    @Test
    public void loadsStoreWithProgressAndReloadsAfterAnError() {
        CloudStoreActivity02 activity = Robolectric.buildActivity(CloudStoreActivity02.class).setup().get();
        WebView webView = activity.findViewById(R.id.cloud_store_wv);
        ShadowWebView web = shadowOf(webView);
        View loading = activity.findViewById(R.id.layout_load);
        ProgressBar bar = activity.findViewById(R.id.horizontal_view);
        assertEquals(STORE, web.getLastLoadedUrl());

        web.getWebViewClient().onPageStarted(webView, STORE, null);
        // Mid-load, at a progress of 40, the overlay must stay visible and the bar must read
        // exactly 40.
        web.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(40, bar.getProgress());
        // Finishing the page must hide both the overlay and the bar.
        web.getWebViewClient().onPageFinished(webView, STORE);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());

        // An error callback, here code -2, must swap the web view for the error layout; clicking
        // reload must swap them back and call reload exactly once.
        web.getWebViewClient().onReceivedError(webView, -2, "host not found", STORE);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.webView_error_ll).getVisibility());
        click(activity.findViewById(R.id.reload_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.webView_error_ll).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void backGoesThroughTheHistoryThenFinishes() {
        CloudStoreActivity02 activity = Robolectric.buildActivity(CloudStoreActivity02.class).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.cloud_store_wv));
        // Two history entries let the first back click go back rather than finish. The test
        // expects the second click to finish, since only one entry remains.
        web.pushEntryToHistory(STORE);
        web.pushEntryToHistory(STORE + "plans");

        click(activity.findViewById(R.id.back));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }
}
