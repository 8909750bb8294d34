/*
 * Runs the about page under Robolectric with a title extra and checks the title, the company page
 * loaded for the default and Chinese locales, the loading dialog across a page load, and the back
 * button.
 */
package com.bradelor.moduleperson.activity.about;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.juanvision.http.api.VRCamOpenApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private AboutActivity start() {
        // The PAGE_TITLE extra is what the title view is expected to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)
                .putExtra(AboutActivity.PAGE_TITLE, "About us");
        // setup() drives the activity through its lifecycle to resumed, so the views exist and the
        // web view has already been asked to load before any assertion.
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    @Test
    public void showsTitleAndGermanPageWithLoadingWhileItLoads() {
        AboutActivity activity = start();
        assertEquals("About us", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        WebView webView = activity.findViewById(R.id.webview);
        // With no locale qualifier, the test expects the German company page.
        assertEquals(VRCamOpenApi.ODM_company_de, shadowOf(webView).getLastLoadedUrl());

        // Robolectric's web view fetches nothing, so the client's callbacks are called by hand:
        // started must show the latest dialog and finished must dismiss it.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, VRCamOpenApi.ODM_company_de, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client.onPageFinished(webView, VRCamOpenApi.ODM_company_de);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(activity.findViewById(R.id.back_iv));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLocaleLoadsChinesePage() {
        WebView webView = start().findViewById(R.id.webview);
        // With the zh qualifier, the Chinese company page is expected instead.
        assertEquals(VRCamOpenApi.ODM_company_zh, shadowOf(webView).getLastLoadedUrl());
    }
}
