/*
 * Draws a progress ring. setPercent clamps the value and triggers a redraw. onDraw sweeps an arc
 * clockwise from twelve o'clock in proportion to the percent.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc, from the top clockwise, shows a share from 0 to 100 percent.
 */
public class CirclePercentView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mPercent;

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp wide, and one paint is shared by every draw.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setPercent(int percent) {
        mPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public int getPercent() {
        return mPercent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mPaint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke so the ring's outer edge stays inside the view.
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        // -90 degrees is the top. Example: 25 percent sweeps 360 × 25 / 100 = 90 degrees, to three
        // o'clock.
        canvas.drawArc(mOval, -90, 360 * mPercent / 100f, false, mPaint);
    }
}
