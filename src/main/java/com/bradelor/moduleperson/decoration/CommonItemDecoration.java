package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of the given colour and height under each row, inset by the given left and right padding.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;
    private final int mPaddingLeft;
    private final int mPaddingRight;

    public CommonItemDecoration(Context context, int colorRes, int heightRes, int paddingLeftRes, int paddingRightRes) {
        Resources resources = context.getResources();
        mPaint.setColor(resources.getColor(colorRes));
        mHeight = resources.getDimensionPixelSize(heightRes);
        mPaddingLeft = resources.getDimensionPixelSize(paddingLeftRes);
        mPaddingRight = resources.getDimensionPixelSize(paddingRightRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft() + mPaddingLeft, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - mPaddingRight, child.getBottom() + mHeight, mPaint);
        }
    }
}
