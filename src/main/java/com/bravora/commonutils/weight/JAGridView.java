package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A grid over the video. In area mode a tap or a drag marks cells, or unmarks them when the first
 * cell touched was marked; in line mode a drag draws a line, up to the most lines allowed, and a
 * tap on a line reports it. Lines are kept as shares of the width and height: {x1, y1, x2, y2}.
 */
public class JAGridView extends View {

    public static final int MODE_AREA = 0;
    public static final int MODE_LINE = 1;
    public static final int ROWS = 9;
    public static final int COLUMNS = 16;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchSlop;
    private boolean[] mCells = new boolean[ROWS * COLUMNS];
    private final List<float[]> mLines = new ArrayList<>();
    private int mMode = MODE_AREA;
    private int mMaxLine;
    /** The area drag: 1 marks, 0 unmarks, -1 none. */
    private int mMarking = -1;
    private float mDownX;
    private float mDownY;
    private float[] mDrawing;
    private OnLineClickListener mListener;

    public JAGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = 16 * getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
    }

    public boolean[] getArea() {
        return mCells.clone();
    }

    public void setArea(boolean[] cells) {
        mCells = cells.clone();
        invalidate();
    }

    public List<float[]> getLines() {
        return new ArrayList<>(mLines);
    }

    public void setLines(List<float[]> lines) {
        mLines.clear();
        mLines.addAll(lines);
        invalidate();
    }

    public void removeLine(int index) {
        mLines.remove(index);
        invalidate();
    }

    public void selectAll() {
        Arrays.fill(mCells, true);
        invalidate();
    }

    /** Clears what the current mode draws: the cells or the lines. */
    public void reset() {
        if (mMode == MODE_AREA) {
            Arrays.fill(mCells, false);
        } else {
            mLines.clear();
        }
        invalidate();
    }

    public void setOnLineClickListener(OnLineClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = Math.max(0, Math.min(e.getX(), getWidth() - 1));
        float y = Math.max(0, Math.min(e.getY(), getHeight() - 1));
        int action = e.getActionMasked();
        if (mMode == MODE_AREA) {
            int cell = (int) (y * ROWS / getHeight()) * COLUMNS + (int) (x * COLUMNS / getWidth());
            if (action == MotionEvent.ACTION_DOWN) {
                mMarking = mCells[cell] ? 0 : 1;
            }
            if (mMarking >= 0) {
                mCells[cell] = mMarking == 1;
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mMarking = -1;
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            mDownX = x;
            mDownY = y;
        } else if (Math.hypot(x - mDownX, y - mDownY) < mTouchSlop) {
            if (action == MotionEvent.ACTION_UP) {
                mDrawing = null;
                int line = lineAt(x, y);
                if (line >= 0 && mListener != null) {
                    mListener.onLineClick(line);
                }
            }
        } else if (mLines.size() < mMaxLine) {
            mDrawing = new float[]{mDownX / getWidth(), mDownY / getHeight(), x / getWidth(), y / getHeight()};
            if (action == MotionEvent.ACTION_UP) {
                mLines.add(mDrawing);
                mDrawing = null;
            } else if (action == MotionEvent.ACTION_CANCEL) {
                mDrawing = null;
            }
        }
        invalidate();
        return true;
    }

    /** The line within the touch slop of (x, y), or -1. */
    private int lineAt(float x, float y) {
        for (int i = 0; i < mLines.size(); i++) {
            float[] l = mLines.get(i);
            float x1 = l[0] * getWidth(), y1 = l[1] * getHeight();
            float dx = l[2] * getWidth() - x1, dy = l[3] * getHeight() - y1;
            float t = Math.max(0, Math.min(1, ((x - x1) * dx + (y - y1) * dy) / (dx * dx + dy * dy)));
            if (Math.hypot(x1 + t * dx - x, y1 + t * dy - y) < mTouchSlop) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        mPaint.setColor(0x6600C853);
        for (int i = 0; i < mCells.length; i++) {
            if (mCells[i]) {
                float left = i % COLUMNS * cellWidth, top = i / COLUMNS * cellHeight;
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, mPaint);
            }
        }
        mPaint.setColor(Color.WHITE);
        for (int i = 1; i < COLUMNS; i++) {
            canvas.drawLine(i * cellWidth, 0, i * cellWidth, getHeight(), mPaint);
        }
        for (int i = 1; i < ROWS; i++) {
            canvas.drawLine(0, i * cellHeight, getWidth(), i * cellHeight, mPaint);
        }
        mPaint.setColor(Color.RED);
        for (float[] l : mLines) {
            canvas.drawLine(l[0] * getWidth(), l[1] * getHeight(), l[2] * getWidth(), l[3] * getHeight(), mPaint);
        }
        if (mDrawing != null) {
            canvas.drawLine(mDrawing[0] * getWidth(), mDrawing[1] * getHeight(), mDrawing[2] * getWidth(), mDrawing[3] * getHeight(), mPaint);
        }
    }

    public interface OnLineClickListener {
        void onLineClick(int index);
    }
}
