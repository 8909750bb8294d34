/*
 * Checks that the agreement page loads the web page for the device language: English by default,
 * Chinese under the zh qualifier. It also checks that the loading bar follows the
 * WebChromeClient's progress and that the title back button finishes the page.
 */
package com.bravora.modulemain.activity.networkmap;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.bravora.modulemain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PlatformInActivityTest {

    @Test
    public void loadsEnglishPageAndHidesProgressWhenLoaded() {
        PlatformInActivity activity = Robolectric.buildActivity(PlatformInActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://www.service-map.example/OutletMap/app_en.html", shadowOf(webView).getLastLoadedUrl());

        View progress = activity.findViewById(R.id.loading_pb);
        // At 60 the bar stays visible; only a progress of 100 hides it.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLocaleLoadsChinesePage() {
        WebView webView = Robolectric.buildActivity(PlatformInActivity.class).setup().get().findViewById(R.id.web_view);
        assertEquals("http://www.service-map.example/OutletMap/app_cn.html", shadowOf(webView).getLastLoadedUrl());
    }
}
