/*
 * Checks the app's entry points under Robolectric: the launcher intent from the manifest, the main
 * device list drawn into a bitmap with native graphics, and string routes handled by the Router
 * library. The first test seeds the shared DeviceListManager before MainActivity is built, so the
 * list has those devices when the activity sets up.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV2;
import com.chenenyu.router.Router;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.device.activity.AddPrepareActivity;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Native graphics mode makes draw() render real pixels, so the saved PNG shows the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * The app's start: its launcher opens MainActivity, whose list shows the devices, then the add
     * row; the screen is saved to target/screen.png.
     */
    @Test
    public void launcherStartsMainActivity() throws Exception {
        // The device list is a process-wide singleton; clearing it leaves only the two devices
        // added here.
        DeviceListManager.getDefault().getDevices().clear();
        String[] names = {"Front door", "Warehouse NVR"};
        for (int i = 0; i < names.length; i++) {
            MonitorDevice device = new MonitorDevice("START-" + i);
            device.setDeviceName(names[i]);
            // Channel counts are i * 3 + 1, giving 1 for "Front door" and 4 for "Warehouse NVR";
            // the expected types pair them with TYPE_CARD and TYPE_CARD_NVR.
            DeviceListManager.getDefault().addDevice(new DeviceWrapper("START-" + i, i * 3 + 1, device));
        }
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Measuring and laying out at exactly 1080 by 1920 sizes the views to match the bitmap.
        // Without this step the tree has no bounds to draw into and the list has no laid-out
        // children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(bitmap));
        RecyclerView list = activity.findViewById(R.id.main_device_rv);
        int[] types = {DeviceRecyclerAdapterV2.TYPE_CARD, DeviceRecyclerAdapterV2.TYPE_CARD_NVR, DeviceRecyclerAdapterV2.TYPE_ADD};
        // Three items: the two devices in insertion order, then the add row.
        assertEquals(types.length, list.getAdapter().getItemCount());
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], list.getAdapter().getItemViewType(i));
        }
        // Child 1 is the second laid-out row, which belongs to the 4-channel device.
        assertEquals(names[1], ((TextView) list.getChildAt(1).findViewById(R.id.item_name_tv)).getText().toString());
        // The path is relative to the working directory; try-with-resources closes the file even
        // if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void routeKeyOpensItsPageAndUnknownKeyNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The route key is the target's class name, and "uid" is passed along as an extra.
        Router.build("com.juanvision.device.activity.AddPrepareActivity").with("uid", "A1").go(activity);
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // intents started after this one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPrepareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("A1", started.getStringExtra("uid"));

        // An unknown key starts nothing, which leaves the queue empty.
        Router.build("com.juanvision.device.activity.NoSuchActivity").go(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
