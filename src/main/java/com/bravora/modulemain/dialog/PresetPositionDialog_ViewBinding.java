/*
 * Binds PresetPositionDialog's fields to the views of its layout. Clicks on the closing frame and
 * the three buttons are routed to the dialog's handlers together with the clicked view. unbind
 * nulls those fields, then detaches the four click listeners kept in the view fields.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PresetPositionDialog_ViewBinding implements Unbinder {
  private PresetPositionDialog target;

  private View view2131493394;

  private View view2131493430;

  private View view2131493442;

  private View view2131493438;

  @UiThread
  public PresetPositionDialog_ViewBinding(PresetPositionDialog target) {
    // Views are looked up under the dialog window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresetPositionDialog_ViewBinding(final PresetPositionDialog target, View source) {
    this.target = target;

    View view;
    // The input field and the two text views are only assigned. The closing frame and the three
    // buttons are also stored so their listeners can be removed later.
    target.mControlEdt = Utils.findRequiredViewAsType(source, R.id.dialog_control_edit, "field 'mControlEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel_fl, "field 'mCancelFl' and method 'onClickCancelFl'");
    target.mCancelFl = Utils.castView(view, R.id.dialog_cancel_fl, "field 'mCancelFl'", FrameLayout.class);
    view2131493394 = view;
    // Handlers here receive the clicked view as p0. The button handlers forward it to the listener
    // so it can tell clear, transfer and set apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelFl(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_left_btn, "field 'mLeftBtn' and method 'onClickLeftBtn'");
    target.mLeftBtn = Utils.castView(view, R.id.dialog_left_btn, "field 'mLeftBtn'", Button.class);
    view2131493430 = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread re-enables it, so a
    // quick double tap on a button calls the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_right_btn, "field 'mRightBtn' and method 'onClickRightBtn'");
    target.mRightBtn = Utils.castView(view, R.id.dialog_right_btn, "field 'mRightBtn'", Button.class);
    view2131493442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_middle_btn, "field 'mMiddleBtn' and method 'onClickMiddleBtn'");
    target.mMiddleBtn = Utils.castView(view, R.id.dialog_middle_btn, "field 'mMiddleBtn'", Button.class);
    view2131493438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMiddleBtn(p0);
      }
    });
    target.mControlTv = Utils.findRequiredViewAsType(source, R.id.dialog_control_tv, "field 'mControlTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresetPositionDialog target = this.target;
    // Because target is cleared on the first call, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mControlEdt = null;
    target.mCancelFl = null;
    target.mTitleTv = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;
    target.mMiddleBtn = null;
    target.mControlTv = null;

    // The four stored views lose their listeners here, so a click after unbinding cannot run a
    // handler against fields that are now null.
    view2131493394.setOnClickListener(null);
    view2131493394 = null;
    view2131493430.setOnClickListener(null);
    view2131493430 = null;
    view2131493442.setOnClickListener(null);
    view2131493442 = null;
    view2131493438.setOnClickListener(null);
    view2131493438 = null;
  }
}
