/*
 * Connects FWUpgradePromptDialog's message and button text views to its layout, sends taps on the
 * button text to onConfirmClicked, and undoes both in unbind. The one-argument constructor
 * searches the dialog window's decor view, so the content view must already be set, as onCreate
 * does before binding.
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

public class FWUpgradePromptDialog_ViewBinding implements Unbinder {
  private FWUpgradePromptDialog target;

  private View view2131495507;

  @UiThread
  public FWUpgradePromptDialog_ViewBinding(FWUpgradePromptDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FWUpgradePromptDialog_ViewBinding(final FWUpgradePromptDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, this throws an IllegalStateException that
    // names the field.
    target.mUpdateFwTv = Utils.findRequiredViewAsType(source, R.id.update_fw_tv, "field 'mUpdateFwTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_fw_ok_tv, "field 'mUpdateFwOkTv' and method 'onConfirmClicked'");
    target.mUpdateFwOkTv = Utils.castView(view, R.id.update_fw_ok_tv, "field 'mUpdateFwOkTv'", TextView.class);
    // view2131495507 keeps the button view so that unbind can detach its listener after the target
    // fields are cleared.
    view2131495507 = view;
    // The debouncing listener ignores further clicks until the main thread has processed its
    // pending re-enable, so a quick double tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FWUpgradePromptDialog target = this.target;
    // unbind nulls target below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateFwTv = null;
    target.mUpdateFwOkTv = null;

    view2131495507.setOnClickListener(null);
    view2131495507 = null;
  }
}
