/*
 * Checks the app's route tables against Router and the manifest. The four module tables fill one
 * local map. Each key is then opened from a started MainActivity, and it must start an intent for
 * its mapped class that the package manager resolves.
 */
package com.chenenyu.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bravora.modulemain.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    /** The app's start registers the four tables, so every key opens its class, declared in the manifest. */
    @Test
    public void everyKeyOpensItsDeclaredClass() {
        Map<String, Class<?>> table = new HashMap<>();
        new ModuleMainRouteTable().handle(table);
        new ModulePersonRouteTable().handle(table);
        new ModuleLoginRouteTable().handle(table);
        new ModuleDeviceRouteTable().handle(table);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Map.Entry<String, Class<?>> entry : table.entrySet()) {
            // go looks the key up in Router's own static table; the local map only lists the keys
            // to try.
            Router.build(entry.getKey()).go(activity);
            // getNextStartedActivity takes each started intent off the shadow's list, so each pass
            // reads its own key's intent; a key that opened nothing gives null and fails at
            // getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(entry.getKey(), entry.getValue().getName(), started.getComponent().getClassName());
            // resolveActivity gives non-null only for an activity declared in the manifest that
            // Robolectric loaded.
            assertNotNull(entry.getKey(), activity.getPackageManager().resolveActivity(started, 0));
        }
    }
}
