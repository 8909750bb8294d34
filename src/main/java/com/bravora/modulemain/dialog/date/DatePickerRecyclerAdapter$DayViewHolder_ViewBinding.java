/*
 * Wires one day cell's label, dot image and background frame into a DayViewHolder, and sends taps
 * on the frame to onClickBg through a debounced listener. unbind nulls the holder's fields and
 * detaches that listener, and it may run only once.
 */
package com.bravora.modulemain.dialog.date;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DatePickerRecyclerAdapter$DayViewHolder_ViewBinding implements Unbinder {
  private DatePickerRecyclerAdapter.DayViewHolder target;

  /**
   * Kept here so unbind can still detach the frame's click listener after the holder's own field
   * has been nulled.
   */
  private View mItemBgView;

  @UiThread
  public DatePickerRecyclerAdapter$DayViewHolder_ViewBinding(
      final DatePickerRecyclerAdapter.DayViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the row or the view has another type;
    // the quoted text names the field in that error.
    target.itemDayTv = Utils.findRequiredViewAsType(source, R.id.item_day_tv, "field 'itemDayTv'", TextView.class);
    target.itemPointIv = Utils.findRequiredViewAsType(source, R.id.item_day_point_iv, "field 'itemPointIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_fl, "field 'itemBgFl' and method 'onClickBg'");
    target.itemBgFl = Utils.castView(view, R.id.item_bg_fl, "field 'itemBgFl'", FrameLayout.class);
    mItemBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerRecyclerAdapter.DayViewHolder target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDayTv = null;
    target.itemPointIv = null;
    target.itemBgFl = null;

    mItemBgView.setOnClickListener(null);
    mItemBgView = null;
  }
}
