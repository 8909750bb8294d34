package com.bravora.commonutils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider of the given height and colour below each row of a list.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    protected final int mHeight;
    protected final Paint mPaint = new Paint();
    /** How far the divider stays from the list's left and right edges. */
    protected int mInsetLeft;
    protected int mInsetRight;

    public DefaultItemDecoration(Context context, @DimenRes int heightId, @ColorRes int colorId) {
        mHeight = context.getResources().getDimensionPixelSize(heightId);
        mPaint.setColor(ContextCompat.getColor(context, colorId));
    }

    /** Whether the row at this adapter position has a divider below it. */
    protected boolean hasDivider(int position) {
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = hasDivider(parent.getChildAdapterPosition(view)) ? mHeight : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child))) {
                c.drawRect(parent.getPaddingLeft() + mInsetLeft, child.getBottom(), parent.getWidth() - parent.getPaddingRight() - mInsetRight,
                        child.getBottom() + mHeight, mPaint);
            }
        }
    }
}
