/*
 * Shows a month calendar in a dialog. Its ViewPager reuses three DateFragment pages across pager
 * positions, starting at Integer.MAX_VALUE / 2. mCalendar holds the month on screen. Each page
 * change moves it by one month and refreshes the current, next and previous pages, so either
 * neighbour is ready before the user swipes to it. The selected time comes from setTime or from a
 * day tap received through the OnMonthClickInstance singleton; it is passed to every page and
 * reported to OnDialogClickListener. Time and records are read when the view is built, so they
 * should be set before showing.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewPager;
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

import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日历
 */
public class ZDatePickerDialog extends DialogFragment implements ViewPager.OnPageChangeListener, OnMonthClickListener {

    private final static String TAG = "ZDatePickerDialog";
    /**
     * Number of reused month pages; a pager position maps to slot position % MAX_COUNT.
     */
    private final static int MAX_COUNT = 3;

    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;
    @BindView(R2.id.dialog_date_picker_view_pager)
    DateViewPager mViewPager;
    @BindView(R2.id.dialog_cancel_btn)
    TextView mCancelTv;
    @BindView(R2.id.dialog_confirm_btn)
    TextView mConfirmTv;
    @BindView(R2.id.dialog_indicate_sun)
    TextView mSunTv;
    @BindView(R2.id.dialog_indicate_mon)
    TextView mMonTv;
    @BindView(R2.id.dialog_indicate_tue)
    TextView mTueTv;
    @BindView(R2.id.dialog_indicate_wed)
    TextView mWedTv;
    @BindView(R2.id.dialog_indicate_thu)
    TextView mThuTv;
    @BindView(R2.id.dialog_indicate_fri)
    TextView mFriTv;
    @BindView(R2.id.dialog_indicate_sta)
    TextView mSatTv;
    @BindView(R2.id.dialog_left_iv)
    ImageView mDialogLeftIv;
    @BindView(R2.id.dialog_right_iv)
    ImageView mDialogRightIv;

    private List<DateFragment> mFragments;
    private Context mContext;
    private DecimalFormat mDecimalFormat;
    private DateViewPagerAdapter mViewPagerAdapter;
    private List<TimeBarInfo> mRecordDateList = new ArrayList<>();
    //选中时间
    private long mSelectedTime = System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis());
    /**
     * Pager position at the last page change; comparing the new position with it tells the swipe
     * direction.
     */
    private int mLastPosition;
    private Calendar mCalendar;
    private OnDialogClickListener mOnDialogClickListener;
    /**
     * Time of the last accepted arrow tap, shared by both arrows, so a tap on either within 400 ms
     * of the previous one is dropped.
     */
    private long mLastSelectTime;

    /**
     * Lets the fragment manager recreate the dialog; the context and the format are then filled in
     * onCreateView.
     */
    public ZDatePickerDialog() {
    }

    public ZDatePickerDialog(Context context) {
        mContext = context;
        // The pattern adds a literal '-' prefix and pads to two digits, so month 3 formats as
        // "-03" in the title.
        mDecimalFormat = new DecimalFormat("-00");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = inflater.getContext();
        }
        if (mDecimalFormat == null) {
            mDecimalFormat = new DecimalFormat("-00");
        }

        View view = inflater.inflate(R.layout.main_dialog_date_picker, container, false);
        ButterKnife.bind(this, view);
        // Views must be bound first because initData sets the pager's adapter. initData must also
        // run before initView, because it creates mCalendar, which handleChange reads.
        initData();
        initView();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //重置dialog大小
        handleDialogSizeChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleDialogSizeChanged();
    }

    /**
     * 重置DatePicker大小
     */
    private void handleDialogSizeChanged() {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // Called from onStart, when the dialog's window exists; a WRAP_CONTENT width lets the
        // layout decide.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;

            //横屏时高度取屏幕高度的90%
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // For example, a landscape screen 1080 px high gets a dialog 972 px high.
                params.height = (int) (displayMetrics.heightPixels * 0.9f);
            } else {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }

            window.setAttributes(params);
            // A fully transparent window background, so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void initData() {
        mFragments = new ArrayList<>();
        // Each page receives its slot number under "INDEX".
        for (int i = 0; i < MAX_COUNT; i++) {
            DateFragment dateFragment = new DateFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("INDEX", i);
            dateFragment.setArguments(bundle);
            mFragments.add(dateFragment);
        }
        mViewPagerAdapter = new DateViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.setData(mFragments);
        mViewPager.setAdapter(mViewPagerAdapter);
        // This jump happens before the page listener is added, so it does not call handleChange.
        // Integer.MAX_VALUE / 2 is 1073741823, a multiple of 3, so the start page is slot 0.
        mViewPager.setCurrentItem(Integer.MAX_VALUE / 2);
        // The default mSelectedTime is UTC millis plus the local zone offset, so in a GMT calendar
        // its year, month and day fields match local wall-clock ones. For example, with an offset
        // of +8 h, 20:00 UTC reads as 04:00 on the next day.
        mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        mCalendar.setTime(new Date(mSelectedTime));
        // Registers this dialog in a shared singleton so that day taps reach onMonthClick.
        OnMonthClickInstance.getInstance().setOnMonthClickListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    private void initView() {
        // In right-to-left locales both arrow images are turned 180 degrees.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            mDialogLeftIv.setRotation(180f);
            mDialogRightIv.setRotation(180f);
        }
        mSunTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        mMonTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        mTueTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        mWedTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        mThuTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        mFriTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        mSatTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);

        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        if (null != layoutParams) {
            // Fixes the pager height at 240 dp, converted to pixels for the current density.
            layoutParams.height = (int) DisplayUtil.dip2px(mContext, 240);
            mViewPager.setLayoutParams(layoutParams);
        }

        mLastPosition = mViewPager.getCurrentItem();
        // Passing true fills all three slots around the current month without moving mCalendar.
        handleChange(mLastPosition, true);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes any earlier add of this fragment before showing it again; an exception from
            // either step is printed instead of thrown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (null != mViewPager) {
            // The listener is removed before the reset to the middle page so the reset does not
            // shift mCalendar; initData adds it again when the view is next created.
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.setCurrentItem(Integer.MAX_VALUE / 2);
        }
    }

    private void handleChange(int position, boolean isInitData) {
        // Slot for this position; the slots of its neighbours are worked out in
        // updateTotalFragments.
        int index = position % MAX_COUNT;
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);

        if (isInitData) {
            updateTotalFragments(index, year, month);
        } else {
            //当前选择的Position小于上次的，是往左边滑动
            if (mLastPosition > position) {
                // Any page change moves exactly one month, chosen only by direction. For example,
                // going left from month 0 gives month 11 of the previous year.
                month--;
                if (month < 0) {
                    month = 11;
                    year--;
                }
            } else {
                month++;
                if (month > 11) {
                    month = 0;
                    year++;
                }
            }
            mLastPosition = position;

            updateTotalFragments(index, year, month);
            // The day is set to 1 before the month changes, so a day such as 31 is not carried
            // into the following month when the new month is shorter, as a lenient Calendar would
            // do.
            mCalendar.set(Calendar.DATE, 1);
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
        }

        updateYearMonth();
    }

    private void updateTotalFragments(int index, int year, int month) {
        //当前位置
        updateFragment(year, month, index);

        //下一个位置
        int nextIndex = (index + 1) % MAX_COUNT;
        // Example: with slot 0 showing month 11, slot 1 gets month 0 of the next year and slot 2
        // gets month 10. Whichever way the next swipe goes, its page already holds the adjacent
        // month.
        int nextMonth = month + 1;
        int nextYear = year;

        if (nextMonth > 11) {
            nextMonth = 0;
            nextYear++;
        }

        updateFragment(nextYear, nextMonth, nextIndex);

        //当前位置index==0时，上一个位置应该是2的位置
        int preIndex = index - 1;
        if (preIndex < 0) {
            // Wraps slot -1 around to slot 2.
            preIndex += MAX_COUNT;
        }

        //index的上一个位置
        month--;
        if (month < 0) {
            month = 11;
            year--;
        }
        updateFragment(year, month, preIndex);
    }

    /**
     * Read only when pages are refreshed, so a value set after the view exists appears at the next
     * page change.
     */
    public void setTime(long time) {
        mSelectedTime = time;
    }

    public void setDateRecordList(List<TimeBarInfo> recordDateList) {
        // null is ignored; any other list, even an empty one, replaces the stored records by
        // copying them, so later changes to the caller's list do not reach the dialog.
        if (recordDateList != null) {
            mRecordDateList.clear();
            mRecordDateList.addAll(recordDateList);
        }
    }

    private void updateFragment(int year, int month, int index) {
        try {
            // A missing list or a slot past its end skips the update; any exception from the page
            // is printed and swallowed.
            if (mFragments == null || mFragments.size() <= index) {
                return;
            }
            DateFragment dateFragment = mFragments.get(index);
            if (dateFragment != null) {
                // Records and the selected time are passed before updateDay gives the page its
                // month.
                dateFragment.updateDateRecordList(mRecordDateList);
                dateFragment.setClickDay(mSelectedTime);
                dateFragment.updateDay(year, month);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.dialog_cancel_btn)
    void onClickCancel(View view) {
        if (mOnDialogClickListener != null) {
            // Cancel reports the same selected time as confirm; a listener tells them apart by the
            // view.
            mOnDialogClickListener.onDialogClick(view, mSelectedTime);
        }
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view) {
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mSelectedTime);
        }
    }

    @OnClick(R2.id.dialog_right_iv)
    void onClickRight(View view) {
        long currentTime = System.currentTimeMillis();
        // A tap within 400 ms of the last accepted arrow tap is dropped.
        if (currentTime - mLastSelectTime < 400) {
            return;
        } else {
            mLastSelectTime = currentTime;
        }
        int currItem = mViewPager.getCurrentItem();
        // Moves one page with animation; onPageSelected then shifts the month.
        if (currItem < mViewPagerAdapter.getCount())
            mViewPager.setCurrentItem(currItem + 1, true);
    }

    @OnClick(R2.id.dialog_left_iv)
    void onClickLeft(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastSelectTime < 400) {
            return;
        } else {
            mLastSelectTime = currentTime;
        }
        int currItem = mViewPager.getCurrentItem();
        // Will not move below page 0.
        if (currItem > 0)
            mViewPager.setCurrentItem(currItem - 1, true);
    }

    private void updateYearMonth() {
        if (mCalendar != null) {
            int year = mCalendar.get(Calendar.YEAR);
            // Calendar months are 0-based, so 1 is added before formatting; month 0 shows as "-01"
            // after the year.
            int month = mCalendar.get(Calendar.MONTH) + 1;
            mTitleDateTv.setText(String.format("%1$s%2$s", year, mDecimalFormat.format(month)));
        }
    }

    @Override
    public void onMonthClick(DateDayInfo day) {
        // Stores the tapped day's time, then reports it as if confirm had been tapped.
        mSelectedTime = day.getTime();
        onClickConfirm(mConfirmTv);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for every page change, whether it comes from a swipe or an arrow tap.
        handleChange(position, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnDialogClickListener {
        void onDialogClick(View view, long millSec);
    }
}
