/*
 * Draws a vertical column of strings shifted by a single scroll value, moves that value with
 * finger drags and OverScroller flings, and snaps it to the nearest item when motion ends. On a
 * move, onTouchEvent changes mScroll. On release it either starts a fling or calls onPicker
 * directly. While a fling runs, computeScroll advances it one frame at a time and calls onPicker
 * once the scroller finishes. onPicker rounds mScroll to a whole item, redraws, and reports that
 * item's string to the listener.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * A wheel of text items: drag or fling it, and the item that settles in the middle is picked and
 * reported to the OnPickerChangedListener.
 */
public class TextPickerView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final float mItemHeight;
    private final int mMinFling;
    private String[] mItems = new String[0];
    /** How far the wheel is turned: the picked item's index times the item height. */
    private float mScroll;
    private float mLastY;
    private VelocityTracker mTracker;
    private OnPickerChangedListener mListener;

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Items are 40dp apart, so at density 2 one item step is 80 pixels of mScroll.
        mItemHeight = 40 * density;
        mPaint.setTextSize(18 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        // Release speeds at or below this scaled threshold snap to an item instead of flinging.
        mMinFling = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setTextItems(String[] items) {
        mItems = items;
        // Jumps back to the first item without calling the listener; the next settle reports.
        mScroll = 0;
        invalidate();
    }

    public void setOnPickerChangedListener(OnPickerChangedListener listener) {
        mListener = listener;
    }

    public boolean isFling() {
        return !mScroller.isFinished();
    }

    public void stopScroll() {
        mScroller.forceFinished(true);
    }

    /** Settles on the item nearest the middle and reports it. */
    public void onPicker() {
        if (mItems.length == 0) {
            return;
        }
        // Example at 80 pixels per item: mScroll 130 gives 1.625, which rounds to 2, so the wheel
        // snaps to 160 and reports item 2; the clamp keeps the index inside the array.
        int index = Math.max(0, Math.min(mItems.length - 1, Math.round(mScroll / mItemHeight)));
        mScroll = index * mItemHeight;
        invalidate();
        if (mListener != null) {
            mListener.OnPickerChanged(this, mItems[index]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch halts any fling in flight, so the finger takes over from the wheel's
                // current position.
                stopScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                // mLastY still holds the previous event's Y here, so dragging up (Y shrinking)
                // turns toward later items; the result is clamped between the first and last item.
                mScroll = Math.max(0, Math.min((mItems.length - 1) * mItemHeight, mScroll + mLastY - e.getY()));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second; the tracker is recycled on every up or cancel,
                // and the next event obtains a new one.
                mTracker.computeCurrentVelocity(1000);
                float velocity = mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                if (Math.abs(velocity) > mMinFling) {
                    // Velocity is negated because a downward finger speed moves toward earlier
                    // items; the fling's Y bounds equal the drag clamp.
                    mScroller.fling(0, (int) mScroll, 0, (int) -velocity, 0, 0, 0, (int) ((mItems.length - 1) * mItemHeight));
                    postInvalidateOnAnimation();
                } else {
                    onPicker();
                }
                break;
            default:
                break;
        }
        // Stored after the switch, so the next MOVE measures from this event.
        mLastY = e.getY();
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.isFinished()) {
            return;
        }
        mScroller.computeScrollOffset();
        mScroll = mScroller.getCurrY();
        // Checked again after advancing, since the step just taken may have ended the fling; in
        // that case the wheel snaps and reports instead of scheduling another frame.
        if (mScroller.isFinished()) {
            onPicker();
        } else {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Baseline that centres a line of text vertically: ascent is negative, so subtracting half
        // of ascent plus descent moves the baseline down by about half the text height.
        float middle = getHeight() / 2f - (mPaint.ascent() + mPaint.descent()) / 2;
        for (int i = 0; i < mItems.length; i++) {
            float offset = i * mItemHeight - mScroll;
            // The picked item has offset 0 and sits in the middle; items a full view height or
            // more away are not drawn.
            if (Math.abs(offset) < getHeight()) {
                canvas.drawText(mItems[i], getWidth() / 2f, middle + offset, mPaint);
            }
        }
    }

    public interface OnPickerChangedListener {
        void OnPickerChanged(View view, String text);
    }
}
