/*
 * Binds DeviceSettingLightAlarmActivity's duration list and tip text to its layout and forwards
 * debounced taps on the title-bar back area to onBackClicked. The back view is kept in a field so
 * unbind can detach its listener. unbind clears the bound fields and throws if it is called a
 * second time.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceSettingLightAlarmActivity_ViewBinding implements Unbinder {

  private DeviceSettingLightAlarmActivity target;

  private View view2131493235;

  @UiThread
  public DeviceSettingLightAlarmActivity_ViewBinding(DeviceSettingLightAlarmActivity target) {
    // The search starts at the decor view, so setContentView must come before binding, as onCreate
    // does before it calls ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingLightAlarmActivity_ViewBinding(final DeviceSettingLightAlarmActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if an id is missing or the view has another type, so a mismatched layout
    // fails when binding runs.
    target.mRecDurationListRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mRecDurationListRv'", JARecyclerView.class);
    target.mRecDurationTipsTv = Utils.findRequiredViewAsType(source, R.id.durationSecTips_tv, "field 'mRecDurationTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBackClicked'");
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingLightAlarmActivity target = this.target;
    // target also records the bound state; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecDurationListRv = null;
    target.mRecDurationTipsTv = null;

    // Removing the listener releases the anonymous class that captures the activity.
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
  }
}
