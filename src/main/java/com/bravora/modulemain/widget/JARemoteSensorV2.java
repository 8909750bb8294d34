/*
 * Turns a touch on the pad into one of four directions by comparing the finger with the pad's
 * centre, and the larger offset picks the axis. Press and move events report only a change of
 * direction. Lifting or cancelling resets the state and reports a release, so the next press
 * always reports a direction.
 */
package com.bravora.modulemain.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The PTZ direction pad: while a finger holds it, the listener hears the direction from the pad's
 * centre to the finger (on press and each change), and hears the release when it lifts.
 */
public class JARemoteSensorV2 extends View {

    /**
     * Directions run from 1 to 4, and 0 in mDirection means none.
     */
    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_DOWN = 2;
    public static final int DIRECTION_LEFT = 3;
    public static final int DIRECTION_RIGHT = 4;

    private OnSensorListener mListener;
    /**
     * The last direction reported; it is 0 between touches.
     */
    private int mDirection;

    public JARemoteSensorV2(Context context) {
        super(context);
    }

    public JARemoteSensorV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSensorListener(OnSensorListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - getWidth() / 2f;
                float dy = event.getY() - getHeight() / 2f;
                // When the offsets are equal, the vertical branch wins; on a 100 by 100 pad, a
                // touch at (80, 60) gives dx 30 and dy 10, so RIGHT, and a touch at the exact
                // centre gives UP.
                int direction = Math.abs(dx) > Math.abs(dy)
                        ? (dx > 0 ? DIRECTION_RIGHT : DIRECTION_LEFT)
                        : (dy > 0 ? DIRECTION_DOWN : DIRECTION_UP);
                if (direction != mDirection && mListener != null) {
                    mListener.onDirection(direction);
                }
                mDirection = direction;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDirection = 0;
                if (mListener != null) {
                    mListener.onRelease();
                }
                return true;
        }
        // Other actions, such as a second finger going down, go to the default View handling.
        return super.onTouchEvent(event);
    }

    public interface OnSensorListener {
        void onDirection(int direction);

        void onRelease();
    }
}
