/*
 * Binds DeleteLineTipDialog's title, content, cancel and confirm text views to its public fields.
 * The cancel and confirm views also get debounced click listeners that forward the clicked view to
 * onCancel and onConfirm. The one-argument constructor searches the dialog window's decor view.
 * unbind nulls the four fields, removes both listeners and throws if the bindings were already
 * cleared.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeleteLineTipDialog_ViewBinding implements Unbinder {
  private DeleteLineTipDialog target;

  /**
   * The cancel and confirm views are held only so unbind can detach their listeners.
   */
  private View cancelClick;

  private View confirmClick;

  @UiThread
  public DeleteLineTipDialog_ViewBinding(DeleteLineTipDialog target) {
    // Needs the dialog's content to be set already, because the lookup starts at the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteLineTipDialog_ViewBinding(final DeleteLineTipDialog target, View source) {
    this.target = target;

    View view;
    target.tipTitleTv = Utils.findRequiredViewAsType(source, R.id.tip_title_tv, "field 'tipTitleTv'", TextView.class);
    target.tipContentTv = Utils.findRequiredViewAsType(source, R.id.tip_content_tv, "field 'tipContentTv'", TextView.class);
    // One lookup serves both the dialogCancelTv field and its onCancel click handler.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'dialogCancelTv' and method 'onCancel'");
    target.dialogCancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'dialogCancelTv'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_tv, "field 'dialogConfirmTv' and method 'onConfirm'");
    target.dialogConfirmTv = Utils.castView(view, R.id.dialog_confirm_tv, "field 'dialogConfirmTv'", TextView.class);
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteLineTipDialog target = this.target;
    // The target is nulled first, so any later unbind call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTitleTv = null;
    target.tipContentTv = null;
    target.dialogCancelTv = null;
    target.dialogConfirmTv = null;

    // Removing the listeners drops each view's reference to the dialog held by the listener
    // closures.
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
