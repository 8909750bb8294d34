/*
 * Binds BaseBindActivity's confirm button to confirm_btn, from the window or a given root, and
 * nulls it on a single allowed unbind.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BaseBindActivity_ViewBinding implements Unbinder {
  private BaseBindActivity target;

  @UiThread
  public BaseBindActivity_ViewBinding(BaseBindActivity target) {
    // Uses the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBindActivity_ViewBinding(BaseBindActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or its view is not a Button.
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBindActivity target = this.target;
    // A second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmBtn = null;
  }
}
