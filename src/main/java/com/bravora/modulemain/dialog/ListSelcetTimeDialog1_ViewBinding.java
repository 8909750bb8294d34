/*
 * Connects ListSelcetTimeDialog1's cancel and confirm buttons and its year picker to the layout,
 * and sends button taps to onViewClicked and onConfirmClicked. The one-argument constructor looks
 * views up in the dialog window's decor view, so it works only after setContentView, as onCreate
 * does. unbind nulls the fields, detaches both listeners, and throws if called again.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;

public class ListSelcetTimeDialog1_ViewBinding implements Unbinder {
  private ListSelcetTimeDialog1 target;

  private View view2131493393;

  private View view2131493403;

  @UiThread
  public ListSelcetTimeDialog1_ViewBinding(ListSelcetTimeDialog1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListSelcetTimeDialog1_ViewBinding(final ListSelcetTimeDialog1 target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here with an IllegalStateException naming the field,
    // before any listener is attached.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    // The two view fields keep each button so that unbind can remove its listener.
    view2131493393 = view;
    // The debouncing listeners ignore further taps until the main thread re-enables them, so a
    // rapid double tap on confirm reaches the listener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    view2131493403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    // The picker gets no click handler here; its changes reach the dialog through
    // setOnPickerChangedListener in addListener.
    target.workYearTpv = Utils.findRequiredViewAsType(source, R.id.work_year_tpv, "field 'workYearTpv'", TextPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSelcetTimeDialog1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.workYearTpv = null;

    view2131493393.setOnClickListener(null);
    view2131493393 = null;
    view2131493403.setOnClickListener(null);
    view2131493403 = null;
  }
}
