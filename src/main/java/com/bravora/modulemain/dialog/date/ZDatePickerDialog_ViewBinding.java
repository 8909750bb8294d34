/*
 * Binds ZDatePickerDialog's title, pager, weekday labels, cancel and confirm buttons, and two
 * arrows from the inflated dialog view. Taps on the buttons and arrows go to the dialog's handlers
 * through debounced listeners. The four clickable views are also kept here, so unbind can detach
 * their listeners after nulling the dialog's fields. unbind may run only once; a second call
 * throws.
 */
package com.bravora.modulemain.dialog.date;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * 日历
 */
public class ZDatePickerDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already released.
   */
  private ZDatePickerDialog target;

  private View mCancelView;

  private View mConfirmView;

  private View mLeftView;

  private View mRightView;

  @UiThread
  public ZDatePickerDialog_ViewBinding(final ZDatePickerDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field, and any handler, in that error.
    target.mTitleDateTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_date_tv, "field 'mTitleDateTv'", TextView.class);
    // The view must be a DateViewPager, not just any ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.dialog_date_picker_view_pager, "field 'mViewPager'", DateViewPager.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelTv' and method 'onClickCancel'");
    target.mCancelTv = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelTv'", TextView.class);
    mCancelView = view;
    // Clicks pass through ButterKnife's debouncing wrapper before reaching onClickCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmTv' and method 'onClickConfirm'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmTv'", TextView.class);
    mConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    // Weekday labels have no handlers, so only their fields are set.
    target.mSunTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_sun, "field 'mSunTv'", TextView.class);
    target.mMonTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_mon, "field 'mMonTv'", TextView.class);
    target.mTueTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_tue, "field 'mTueTv'", TextView.class);
    target.mWedTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_wed, "field 'mWedTv'", TextView.class);
    target.mThuTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_thu, "field 'mThuTv'", TextView.class);
    target.mFriTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_fri, "field 'mFriTv'", TextView.class);
    target.mSatTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_sta, "field 'mSatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_left_iv, "field 'mDialogLeftIv' and method 'onClickLeft'");
    target.mDialogLeftIv = Utils.castView(view, R.id.dialog_left_iv, "field 'mDialogLeftIv'", ImageView.class);
    mLeftView = view;
    // Arrow taps also pass through the dialog's own 400 ms throttle on top of this debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_right_iv, "field 'mDialogRightIv' and method 'onClickRight'");
    target.mDialogRightIv = Utils.castView(view, R.id.dialog_right_iv, "field 'mDialogRightIv'", ImageView.class);
    mRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZDatePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.mTitleDateTv = null;
    target.mViewPager = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.mSunTv = null;
    target.mMonTv = null;
    target.mTueTv = null;
    target.mWedTv = null;
    target.mThuTv = null;
    target.mFriTv = null;
    target.mSatTv = null;
    target.mDialogLeftIv = null;
    target.mDialogRightIv = null;

    // Listeners are removed through the views kept here, because the dialog's fields are already
    // null.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
    mLeftView.setOnClickListener(null);
    mLeftView = null;
    mRightView.setOnClickListener(null);
    mRightView = null;
  }
}
