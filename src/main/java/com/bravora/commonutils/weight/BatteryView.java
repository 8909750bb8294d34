/*
 * Draws a battery gauge. setBattery clamps the level and triggers a redraw. onDraw strokes a white
 * outline, then fills from the left a share of the inner width equal to the level.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery drawn as an outline filled to its level: green, red at 20% and under.
 */
public class BatteryView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBattery;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The level in percent, 0 to 100. */
    public void setBattery(int battery) {
        // Clamps the level, e.g. 130 becomes 100 and -5 becomes 0.
        mBattery = Math.max(0, Math.min(100, battery));
        invalidate();
    }

    public int getBattery() {
        return mBattery;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        // The outline is inset by 1 px so the stroke is not clipped at the view's edges.
        canvas.drawRect(1, 1, w - 1, h - 1, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBattery <= 20 ? Color.RED : Color.GREEN);
        // Example: at width 104 and level 50, the fill runs from x 2 to 2 + 100 × 0.5 = 52.
        canvas.drawRect(2, 2, 2 + (w - 4) * mBattery / 100f, h - 2, mPaint);
    }
}
