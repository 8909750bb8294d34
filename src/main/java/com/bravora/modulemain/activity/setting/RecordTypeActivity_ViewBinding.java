/*
 * Binds RecordTypeActivity's contain_rv view into its mContainRv field. The one-argument
 * constructor searches the window's decor view, and unbind clears the field once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class RecordTypeActivity_ViewBinding implements Unbinder {
  private RecordTypeActivity target;

  @UiThread
  public RecordTypeActivity_ViewBinding(RecordTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordTypeActivity_ViewBinding(RecordTypeActivity target, View source) {
    this.target = target;

    // A required view: the lookup fails at once if the layout lacks contain_rv.
    target.mContainRv = Utils.findRequiredViewAsType(source, R.id.contain_rv, "field 'mContainRv'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordTypeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainRv = null;
  }
}
