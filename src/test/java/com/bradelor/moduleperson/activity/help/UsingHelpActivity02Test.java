/*
 * Exercises the config-driven help list. Each test may replace the static
 * JAODMManager.mJAODMManager with Gson-parsed config before launch. Video entries on a non-wifi
 * network go through a confirm dialog, content entries open the cloud intro page, and page entries
 * open HelpPageActivity with the entry as an extra. The tests also cover hidden and cloud-off
 * filtering and the language fallback for video URLs.
 */
package com.bradelor.moduleperson.activity.help;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsingHelpActivity02Test {

    /**
     * The config must be swapped in before buildActivity, since setup builds the list from it;
     * null keeps whatever config is already loaded.
     */
    private UsingHelpActivity02 start(String config) {
        if (config != null) {
            JAODMManager.mJAODMManager = new Gson().fromJson(config, JAODMManager.class);
        }
        return Robolectric.buildActivity(UsingHelpActivity02.class).setup().get();
    }

    private RecyclerView list(UsingHelpActivity02 activity) {
        return activity.findViewById(R.id.using_recycle_view);
    }

    private String title(UsingHelpActivity02 activity, int row) {
        // Assumes every row child is a TextView; row is a child index of the RecyclerView, not an
        // entry index in the config.
        return ((TextView) list(activity).getChildAt(row)).getText().toString();
    }

    /**
     * Returns the intent the click started, or null when the click started nothing, such as when a
     * dialog shows instead.
     */
    private Intent clickRow(UsingHelpActivity02 activity, int row) {
        click(list(activity).getChildAt(row));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsShippedEntriesAndOpensEachKind() {
        UsingHelpActivity02 activity = start(null);
        // The already-loaded config gives five visible rows.
        assertEquals(5, list(activity).getChildCount());
        assertEquals("Teaching video", title(activity, 0));
        assertEquals("Add a device", title(activity, 1));
        assertEquals("Cloud storage", title(activity, 3));

        // With no wifi set up, tapping the video row opens the confirm dialog. Confirming without
        // ticking the box plays the English video and leaves the mobile-network warning switched
        // on.
        click(list(activity).getChildAt(0));
        CheckAlertDialog dialog = (CheckAlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.confirmBtn);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video.example/teaching_en.mp4", video.getDataString());
        assertEquals("video/*", video.getType());
        assertTrue(new SettingSharePreferencesManager(activity, "setting").isAlarmForMobileNetwork());

        // Row 3, Cloud storage, opens the cloud introduction.
        assertEquals(CloudIntroduceActivity.class.getName(), clickRow(activity, 3).getComponent().getClassName());

        Intent page = clickRow(activity, 1);
        assertEquals(HelpPageActivity.class.getName(), page.getComponent().getClassName());
        // The page row passes its whole entry; get(1) is the second title entry, which must read
        // Add a device.
        JAHelp.HelpsBean bean = (JAHelp.HelpsBean) page.getSerializableExtra("INTENT_HELP_INFO");
        assertEquals("Add a device", bean.getTitle().get(1).getValue());
    }

    @Test
    public void mobileDataWarningPlaysTheVideoTappedLast() {
        // Two video entries. Cancelling the first dialog and then tapping the second row only
        // shows the dialog again; confirming it must play the second URL, so the dialog acts on
        // the most recent tap.
        UsingHelpActivity02 activity = start("{general: {}, help: {helps: ["
                + "{helpType: 1, title: [{language: 'en', value: 'First'}], rows: [[{language: 'en', value: 'https://video.example/first.mp4'}]]},"
                + "{helpType: 1, title: [{language: 'en', value: 'Second'}], rows: [[{language: 'en', value: 'https://video.example/second.mp4'}]]}]}}");
        click(list(activity).getChildAt(0));
        CheckAlertDialog dialog = (CheckAlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.cancelBtn);

        // Null because the second tap shows the dialog instead of starting playback.
        assertNull(clickRow(activity, 1));
        click(dialog.confirmBtn);
        assertEquals("https://video.example/second.mp4", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void leavesOutHiddenEntriesAndFirstContentEntryWhenCloudStoreIsOff() {
        // Four entries become two rows: the hidden entry is dropped, and with cloud store off the
        // first helpType 2 entry is dropped while the later one is kept.
        UsingHelpActivity02 activity = start("{general: {supportCloudStore: false}, help: {helps: ["
                + "{hidden: true, helpType: 3, title: [{language: 'en', value: 'Hidden'}]},"
                + "{helpType: 2, title: [{language: 'en', value: 'Cloud A'}]},"
                + "{helpType: 3, title: [{language: 'en', value: 'Page'}]},"
                + "{helpType: 2, title: [{language: 'en', value: 'Cloud B'}]}]}}");
        assertEquals(2, list(activity).getChildCount());
        assertEquals("Page", title(activity, 0));
        assertEquals("Cloud B", title(activity, 1));
    }

    @Test
    @Config(qualifiers = "de")
    public void videoFallsBackToEnglishElseToastsError() {
        // Under de, the first video has no de URL and falls back to en; the second has only zh, so
        // it starts nothing and toasts error.
        UsingHelpActivity02 activity = start("{general: {}, help: {helps: ["
                + "{helpType: 1, title: [{language: 'en', value: 'Video'}], rows: [["
                + "{language: 'zh', value: 'https://video.example/zh.mp4'}, {language: 'en', value: 'https://video.example/en.mp4'}]]},"
                + "{helpType: 1, title: [{language: 'en', value: 'Chinese only'}], rows: [["
                + "{language: 'zh', value: 'https://video.example/zh.mp4'}]]}]}}");
        // Turning the warning off makes taps play at once, so clickRow sees the started intent
        // directly.
        new SettingSharePreferencesManager(activity, "setting").setAlarmForMobileNetwork(false);

        assertEquals("https://video.example/en.mp4", clickRow(activity, 0).getDataString());
        assertNull(clickRow(activity, 1));
        assertEquals("error", ShadowToast.getTextOfLatestToast());
    }
}
