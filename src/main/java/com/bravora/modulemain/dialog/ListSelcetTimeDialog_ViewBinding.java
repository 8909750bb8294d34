/*
 * Binds the dialog's cancel and confirm buttons and its list. Cancel calls onViewClicked and
 * confirm calls onConfirmClicked, both through debouncing listeners. The one-argument constructor
 * searches the window's decor view. unbind clears the fields and both listeners once, and a second
 * call throws.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class ListSelcetTimeDialog_ViewBinding implements Unbinder {
  private ListSelcetTimeDialog target;

  /**
   * Holds the cancel view so that unbind can remove its click listener.
   */
  private View viewCancel;

  private View viewConfirm;

  @UiThread
  public ListSelcetTimeDialog_ViewBinding(ListSelcetTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListSelcetTimeDialog_ViewBinding(final ListSelcetTimeDialog target, View source) {
    this.target = target;

    View view;
    // The cancel button sends its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    // The list is only stored as a field; this binding attaches no listener to it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_item, "field 'mRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSelcetTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.mRecyclerView = null;

    // Removing both listeners stops the buttons from holding the listeners, which reference
    // target.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
