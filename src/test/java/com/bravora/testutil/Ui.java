package com.bravora.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/** Test helper: a user's tap, after which the main looper runs what it posted. */
public final class Ui {
    private Ui() {
    }

    /**
     * Clicks and idles the main looper, so that ButterKnife's debouncing listener, whose "enabled"
     * flag is static, is enabled again for the next click in this or a later test.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
