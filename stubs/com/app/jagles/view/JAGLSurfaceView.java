// Stand-in for the vendor's video renderer (a native OpenGL renderer, can't be had here): a plain
// View with its XML constructors.
package com.app.jagles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class JAGLSurfaceView extends View {

    public JAGLSurfaceView(Context context) {
        super(context);
    }

    public JAGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws what the renderer shows to a PNG file at path; false when it can't be written. */
    public boolean screenshot(String path) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
