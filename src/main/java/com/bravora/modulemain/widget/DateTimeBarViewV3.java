package com.bravora.modulemain.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's time bar: the day's 24 hours across the width, each recording of the day drawn as a
 * block over its time.
 */
public class DateTimeBarViewV3 extends View {

    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private final List<TimeBarInfo> mRecordList = new ArrayList<>();
    private final Paint mRecordPaint = new Paint();
    private long mDayStart;

    public DateTimeBarViewV3(Context context) {
        this(context, null);
    }

    public DateTimeBarViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecordPaint.setColor(getResources().getColor(R.color.src_c1));
    }

    /**
     * Shows the recordings of the day that starts at dayStart (milliseconds, as the records).
     */
    public void setRecordList(long dayStart, List<TimeBarInfo> recordList) {
        mDayStart = dayStart;
        mRecordList.clear();
        mRecordList.addAll(recordList);
        invalidate();
    }

    public long getDayStart() {
        return mDayStart;
    }

    public List<TimeBarInfo> getRecordList() {
        return mRecordList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scale = (float) getWidth() / DAY_MILLIS;
        for (TimeBarInfo info : mRecordList) {
            float left = Math.max(0, info.getStartTime() - mDayStart) * scale;
            float right = Math.min(DAY_MILLIS, info.getEndTime() - mDayStart) * scale;
            canvas.drawRect(left, 0, right, getHeight(), mRecordPaint);
        }
    }
}
