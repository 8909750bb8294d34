/*
 * Finds the dialog's four views by id and stores them in its fields; unbind clears them once, and
 * a second call throws.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds the dialog's icon, layout and two texts.
 */
public class FWUpgradeProgressDialog_ViewBinding implements Unbinder {
  private FWUpgradeProgressDialog target;

  @UiThread
  public FWUpgradeProgressDialog_ViewBinding(FWUpgradeProgressDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FWUpgradeProgressDialog_ViewBinding(FWUpgradeProgressDialog target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the view is missing or has another type.
    target.mUpdateFwIv = Utils.findRequiredViewAsType(source, R.id.update_fw_iv, "field 'mUpdateFwIv'", ImageView.class);
    target.mUpdateFwLl = Utils.findRequiredViewAsType(source, R.id.update_fw_ll, "field 'mUpdateFwLl'", LinearLayout.class);
    target.mUpdateFwTv = Utils.findRequiredViewAsType(source, R.id.update_fw_tv, "field 'mUpdateFwTv'", TextView.class);
    target.mUpdateFwProcessTv = Utils.findRequiredViewAsType(source, R.id.update_fw_process_tv, "field 'mUpdateFwProcessTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FWUpgradeProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws instead of clearing again.
    this.target = null;

    target.mUpdateFwIv = null;
    target.mUpdateFwLl = null;
    target.mUpdateFwTv = null;
    target.mUpdateFwProcessTv = null;
  }
}
