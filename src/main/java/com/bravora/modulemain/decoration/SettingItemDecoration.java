/*
 * Builds on DefaultItemDecoration with per-row choices from an OnPaddingListener. hasDivider asks
 * the listener whether a row gets a divider. getItemOffsets keeps the parent's offsets but
 * replaces the top offset with a fixed gap or zero.
 */
package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.commonutils.decoration.DefaultItemDecoration;
import com.bravora.modulemain.R;

/**
 * A settings list's dividers and gaps: the listener tells for each row whether a gap comes above it
 * and a divider below it.
 */
public class SettingItemDecoration extends DefaultItemDecoration {

    private final OnPaddingListener mListener;
    private final int mPadding;

    public SettingItemDecoration(Context context, OnPaddingListener listener) {
        super(context, R.dimen.common_utils_divider_height, R.color.src_line_c9);
        mListener = listener;
        // 10 dp turned into pixels: at density 3.0 the gap is 30 px, and the cast truncates any
        // fraction.
        mPadding = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected boolean hasDivider(int position) {
        return mListener.enableDivider(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition gives -1 for a view with no adapter position, and the listener
        // receives that value unchanged.
        outRect.top = mListener.enablePadding(parent.getChildAdapterPosition(view)) ? mPadding : 0;
    }

    public interface OnPaddingListener {
        boolean enablePadding(int position);

        boolean enableDivider(int position);
    }
}
