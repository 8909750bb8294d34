/*
 * Binds DatePickerDialog's title text, calendar view and both arrow images from an inflated view.
 * Each arrow also gets a debounced click listener that passes the clicked view to
 * onPreviousClicked or onNextClicked. There is only a constructor taking a source view, because
 * the fragment supplies its own inflated layout. unbind nulls the dialog's fields, detaches both
 * listeners and throws if it is called a second time.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;

public class DatePickerDialog_ViewBinding implements Unbinder {
  private DatePickerDialog target;

  /**
   * The left and right arrow views are kept only so unbind can remove their listeners.
   */
  private View previousClick;

  private View nextClick;

  @UiThread
  public DatePickerDialog_ViewBinding(final DatePickerDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleDateTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_date_tv, "field 'mTitleDateTv'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_cv, "field 'mCalendarView'", CalendarView.class);
    // The single lookup serves both the mLeftIv field and its click handler.
    view = Utils.findRequiredView(source, R.id.dialog_left_iv, "field 'mLeftIv' and method 'onPreviousClicked'");
    target.mLeftIv = Utils.castView(view, R.id.dialog_left_iv, "field 'mLeftIv'", ImageView.class);
    previousClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded, matching the handler's View parameter.
        target.onPreviousClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_right_iv, "field 'mRightIv' and method 'onNextClicked'");
    target.mRightIv = Utils.castView(view, R.id.dialog_right_iv, "field 'mRightIv'", ImageView.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerDialog target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleDateTv = null;
    target.mCalendarView = null;
    target.mLeftIv = null;
    target.mRightIv = null;

    // Detaching the listeners stops the retained views from keeping the dialog alive through the
    // captured target.
    previousClick.setOnClickListener(null);
    previousClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
