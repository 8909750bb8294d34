/*
 * Calendar dialog fragment that opens on a day given in seconds and marks days that have recorded
 * events. onCreateView inflates and binds the layout, reads the selected time from the arguments,
 * then configures the CalendarView, its month title and the arrow buttons. Callers may set the
 * select listener and call loadRecordSchedule before or after the view exists. Stored values are
 * applied in initView, or pushed straight to the live view. Each time the dialog starts or the
 * configuration changes, the window is re-centred and resized, taking 90% of the screen height in
 * landscape.
 */
package com.bravora.modulemain.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.text.TextUtilsCompat;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.juanvision.bussiness.device.event.EventProperty;
import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * 日历选择对话框
 */

public class DatePickerDialog extends DialogFragment {
    /**
     * [IN][int] 传入选中的时间（秒）
     */
    public static final String KEY_TIME_SELECTED = "key_time_selected";

    /**
     * Selected time in seconds since the epoch; it stays 0 when there are no arguments or the key
     * is absent.
     */
    private int selectedTime;

    /**
     * Held so a listener set before the view exists can still be applied in initView.
     */
    private CalendarView.OnCalendarSelectListener mListener;

    @BindView(R2.id.dialog_left_iv)
    ImageView mLeftIv;
    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;
    @BindView(R2.id.dialog_right_iv)
    ImageView mRightIv;

    @BindView(R2.id.calendar_cv)
    CalendarView mCalendarView;

    /**
     * Marked days keyed by each day's toString, so several events on the same day collapse into a
     * single entry.
     */
    private Map<String, Calendar> mMap;

    /**
     * The pattern "-00" adds a literal dash and pads to two digits, so month 3 formats as "-03"
     * and month 11 as "-11", giving a year-month title.
     */
    private final DecimalFormat mDecimalFormat;

    public DatePickerDialog() {
        mDecimalFormat = new DecimalFormat("-00");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_dialog_date_picker_v2, container, false);
        // Binding must come before initView, which reads every bound field.
        ButterKnife.bind(this, view);

        // initData runs first because initView uses selectedTime.
        initData();
        initView();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its size can be set here.
        handleDialogSizeChanged();
    }

    /**
     * 初始化页面数据
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTime = bundle.getInt(KEY_TIME_SELECTED, 0);
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // The selected day is taken from selectedTime in GMT, so time 0 selects the first day of
        // the epoch.
        mCalendarView.setSelectedCalendar(time2SchemeCalendar(selectedTime));
        mTitleDateTv.setText(mCalendarView.getCurYear() + mDecimalFormat.format(mCalendarView.getCurMonth()));

        // This may pass null if no listener was set yet; a later setOnCalendarSelectListener call
        // reaches the view directly.
        mCalendarView.setOnCalendarSelectListener(mListener);
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mTitleDateTv.setText(year + mDecimalFormat.format(month));
            }
        });

        // mMap is non-null here only if loadRecordSchedule ran before the view was created.
        if (mMap != null) {
            mCalendarView.setSchemeDate(mMap);
        }

        // In right-to-left locales both arrow images are flipped horizontally by a 180-degree
        // rotation.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            mLeftIv.setRotation(180F);
            mRightIv.setRotation(180F);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        handleDialogSizeChanged();
    }

    private void handleDialogSizeChanged() {
        // Uses getActivity and getDialog without null checks, so it relies on being called only
        // while the fragment is attached and its dialog exists.
        final DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        final Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape the height is fixed at 90% of the screen height, for example 1080
                // pixels gives 972; portrait wraps the content.
                lp.height = (int) (displayMetrics.heightPixels * 0.9f);
            } else {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(lp);
            // Color 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any earlier instance of this fragment is removed before showing again; any exception
            // is caught and printed, so a failed show produces no error for the caller.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        Dialog dialog = getDialog();
        // Returns false before the dialog has been created and after it has been hidden.
        return dialog != null && dialog.isShowing();
    }

    @OnClick(R2.id.dialog_right_iv)
    void onNextClicked(View view) {
        mCalendarView.scrollToNext(true);
    }

    @OnClick(R2.id.dialog_left_iv)
    void onPreviousClicked(View view) {
        mCalendarView.scrollToPre(true);
    }

    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // The added empty Scheme is what makes CalendarView treat the day as marked.
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener) {
        mListener = listener;
        // Before onCreateView the view is null, and initView applies the stored listener instead.
        if (mCalendarView != null) {
            mCalendarView.setOnCalendarSelectListener(listener);
        }
    }

    public void loadRecordSchedule(List<EventProperty> propertyList) {
        // The map is reused and cleared on each call, so a null or empty list removes every mark.
        if (mMap == null) {
            mMap = new ArrayMap<>();
        } else {
            mMap.clear();
        }

        if (propertyList != null && !propertyList.isEmpty()) {
            for (EventProperty property : propertyList) {
                Calendar calendar = time2SchemeCalendar(property.getStartTime());
                mMap.put(calendar.toString(), calendar);
            }
        }

        // When the dialog is not showing, the map is only stored and initView applies it on the
        // next view creation; when showing, the update is posted to the view's message queue.
        if (isShowing()) {
            mCalendarView.post(new Runnable() {
                @Override
                public void run() {
                    mCalendarView.setSchemeDate(mMap);
                }
            });
        }
    }

    private Calendar time2SchemeCalendar(int time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Multiplying by 1000L makes the product a long, so large second counts do not overflow an
        // int; 86400 becomes 86,400,000 ms, one day after the epoch.
        calendar.setTimeInMillis(time * 1000L);
        return getSchemeCalendar(calendar.get(java.util.Calendar.YEAR),
                calendar.get(java.util.Calendar.MONTH) + 1,
                calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
