/*
 * Binds DeviceSettingManagerActivity's recycler view and swipe-refresh layout from its layout and
 * routes debounced taps on the title-bar back area to onClickBack. Only the back view is stored,
 * because it is the one view with a listener that unbind must remove. unbind nulls the two fields
 * and rejects a second call with an IllegalStateException.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceSettingManagerActivity_ViewBinding implements Unbinder {

  private DeviceSettingManagerActivity target;

  private View view2131493235;

  @UiThread
  public DeviceSettingManagerActivity_ViewBinding(DeviceSettingManagerActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingManagerActivity_ViewBinding(final DeviceSettingManagerActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if an id is missing or the view has another type, so a layout without
    // them fails at bind time rather than at first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingManagerActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Clearing the listener releases the anonymous class that captures the activity.
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
  }
}
