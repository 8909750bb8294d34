/*
 * Lets the user mark cells or draw lines over a video grid. Cells are kept row-major in a flat
 * array, and lines as fractions of the view size, so they survive resizes. onTouchEvent dispatches
 * on the mode. In area mode every event paints the touched cell with the value chosen at
 * touch-down. In line mode only down and up count: a short move is a tap, tested against the
 * lines, and a longer one adds a line while fewer than mMaxLine exist. Every event triggers a
 * redraw.
 */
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
 * A grid over the video. In area mode a tap or a drag marks cells (unmarks them when the first cell
 * touched was marked); in line mode a drag draws a line, up to the most allowed, and a tap on a line
 * reports it. Lines are {x1, y1, x2, y2} in shares of the width and height.
 */
public class JAGridView extends View {

    public static final int MODE_AREA = 0;
    public static final int MODE_LINE = 1;
    public static final int ROWS = 9;
    public static final int COLUMNS = 16;

    private final Paint mPaint = new Paint();
    private final float mTouchSlop;
    /**
     * Index = row × COLUMNS + column; 144 cells in all.
     */
    private boolean[] mCells = new boolean[ROWS * COLUMNS];
    private final List<float[]> mLines = new ArrayList<>();
    private int mMode;
    /**
     * Starts at 0, so no line can be drawn until setMaxLine raises it.
     */
    private int mMaxLine;
    /** While an area drag lasts, whether it marks. */
    private Boolean mMarking;
    private float mDownX;
    private float mDownY;
    private OnLineClickListener mListener;

    public JAGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap is a move shorter than 16 dp; the same distance is the hit range for lines.
        mTouchSlop = 16 * getResources().getDisplayMetrics().density;
        // Lines and cell rectangles are drawn 2 dp wide.
        mPaint.setStrokeWidth(mTouchSlop / 8);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
    }

    public boolean[] getArea() {
        // Returns a copy, so callers cannot change the grid without setArea.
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
        // Appends to the current lines rather than replacing them; call reset first to start
        // empty.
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
        // Clamping keeps indices in range. At width 1600, x = 1600 would give column 16, but after
        // clamping x = 1599 gives column 15.
        float x = Math.max(0, Math.min(e.getX(), getWidth() - 1));
        float y = Math.max(0, Math.min(e.getY(), getHeight() - 1));
        int action = e.getActionMasked();
        if (mMode == MODE_AREA) {
            // Example: 1600 × 900 view, touch at (250, 450). Row is 450 × 9 / 900 = 4, column is
            // 250 × 16 / 1600 = 2, so the cell is 4 × 16 + 2 = 66.
            int cell = (int) (y * ROWS / getHeight()) * COLUMNS + (int) (x * COLUMNS / getWidth());
            if (action == MotionEvent.ACTION_DOWN) {
                // The first cell decides the drag's direction: touching a marked cell makes the
                // whole drag unmark.
                mMarking = !mCells[cell];
            }
            // Outside a gesture mMarking is null, so stray events change nothing.
            if (mMarking != null) {
                mCells[cell] = mMarking;
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mMarking = null;
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            mDownX = x;
            mDownY = y;
        } else if (action == MotionEvent.ACTION_UP) {
            // Example: at density 2 the slop is 32 px, so a 20 px move counts as a tap.
            if (Math.hypot(x - mDownX, y - mDownY) < mTouchSlop) {
                int line = lineAt(x, y);
                if (line >= 0 && mListener != null) {
                    mListener.onLineClick(line);
                }
            } else if (mLines.size() < mMaxLine) {
                // Stored as fractions of the size, e.g. a drag from (400, 450) in a 1600 × 900
                // view starts at (0.25, 0.5).
                mLines.add(new float[]{mDownX / getWidth(), mDownY / getHeight(), x / getWidth(), y / getHeight()});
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
            // Projects the touch onto the segment and clamps t to 0..1, so the nearest point is an
            // end when the touch lies beyond it.
            float t = Math.max(0, Math.min(1, ((x - x1) * dx + (y - y1) * dy) / (dx * dx + dy * dy)));
            // Example: line (0,0)–(100,0), touch (50,10). t = 0.5 and the distance is 10, which is
            // a hit at a 32 px slop. The first line in list order wins.
            if (Math.hypot(x1 + t * dx - x, y1 + t * dy - y) < mTouchSlop) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) COLUMNS;
        float h = getHeight() / (float) ROWS;
        for (int i = 0; i < mCells.length; i++) {
            mPaint.setColor(mCells[i] ? 0x6600C853 : 0x33FFFFFF);
            // The 1 px inset on each side leaves a 2 px gap between neighbouring cells.
            canvas.drawRect(i % COLUMNS * w + 1, i / COLUMNS * h + 1, (i % COLUMNS + 1) * w - 1, (i / COLUMNS + 1) * h - 1, mPaint);
        }
        mPaint.setColor(Color.RED);
        for (float[] l : mLines) {
            canvas.drawLine(l[0] * getWidth(), l[1] * getHeight(), l[2] * getWidth(), l[3] * getHeight(), mPaint);
        }
    }

    public interface OnLineClickListener {
        void onLineClick(int index);
    }
}
