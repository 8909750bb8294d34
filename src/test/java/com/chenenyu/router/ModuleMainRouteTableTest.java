package com.chenenyu.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.bravora.modulemain.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModuleMainRouteTableTest {

    /** The app's start registers the table, so every main key opens its class. */
    @Test
    public void everyMainKeyOpensItsClass() {
        Map<String, Class<?>> table = new HashMap<>();
        new ModuleMainRouteTable().handle(table);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Map.Entry<String, Class<?>> entry : table.entrySet()) {
            Router.build(entry.getKey()).go(activity);
            assertEquals(entry.getKey(), entry.getValue().getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
