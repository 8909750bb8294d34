package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bravora.modulemain.activity.MainActivity;
import com.chenenyu.router.Router;
import com.juanvision.device.activity.AddPrepareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** The app's start: its launcher opens MainActivity, whose screen is saved to target/screen.png. */
    @Test
    public void launcherStartsMainActivity() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void routeKeyOpensItsPageAndUnknownKeyNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Router.build("com.juanvision.device.activity.AddPrepareActivity").with("uid", "A1").go(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPrepareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("A1", started.getStringExtra("uid"));

        Router.build("com.juanvision.device.activity.NoSuchActivity").go(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
