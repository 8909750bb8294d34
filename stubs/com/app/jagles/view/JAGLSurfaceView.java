// Stand-in for the vendor's video renderer (a native OpenGL renderer, can't be had here): a plain
// View with its XML constructors.
package com.app.jagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class JAGLSurfaceView extends View {

    public JAGLSurfaceView(Context context) {
        super(context);
    }

    public JAGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
