/*
 * Connects the views of the work-mode screen to WorkModeActivity's fields and its four click
 * methods: three mode rows and the title's back area. All lookups happen in the constructor, so
 * the activity's fields are set once it returns. The four clicked views are kept so unbind can
 * detach their listeners after nulling the fields. unbind may run only once per instance.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class WorkModeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to refuse a second call.
   */
  private WorkModeActivity target;

  /**
   * These four fields keep the clicked views only so unbind can remove the listeners it added.
   */
  private View view7f0a0305;

  private View view7f0a0309;

  private View view7f0a0307;

  private View view7f0a00a1;

  @UiThread
  public WorkModeActivity_ViewBinding(WorkModeActivity target) {
    // Searches the whole window from the decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkModeActivity_ViewBinding(final WorkModeActivity target, View source) {
    this.target = target;

    View view;
    target.mNormalModeTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_normal_tv, "field 'mNormalModeTv'", TextView.class);
    target.mNormalModeTipsTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_normal_tips_tv, "field 'mNormalModeTipsTv'", TextView.class);
    target.mNormalModeIv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_normal_iv, "field 'mNormalModeIv'", ImageView.class);
    target.mLowBatteryModeTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_low_battery_tv, "field 'mLowBatteryModeTv'", TextView.class);
    target.mLowBatteryModeIv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_low_battery_iv, "field 'mLowBatteryModeIv'", ImageView.class);
    // One lookup serves both the mUltraLowBatteryModeRl field and its click handler; castView then
    // checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.main_setting_work_mode_ultra_low_battery_rl, "field 'mUltraLowBatteryModeRl' and method 'onClickUltraLowBatteryMode'");
    target.mUltraLowBatteryModeRl = Utils.castView(view, R.id.main_setting_work_mode_ultra_low_battery_rl, "field 'mUltraLowBatteryModeRl'", RelativeLayout.class);
    view7f0a0305 = view;
    // The debouncing listener drops quick repeat taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUltraLowBatteryMode();
      }
    });
    target.mUltraLowBatteryModeTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_ultra_low_battery_tv, "field 'mUltraLowBatteryModeTv'", TextView.class);
    target.mUltraLowBatteryModeIv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_ultra_low_battery_iv, "field 'mUltraLowBatteryModeIv'", ImageView.class);
    target.mBatteryModePromptTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_prompt_tv, "field 'mBatteryModePromptTv'", TextView.class);
    // The low-battery and normal rows are looked up only to attach clicks; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.main_setting_work_mode_low_battery_rl, "method 'onClickLowBatteryMode'");
    view7f0a0309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLowBatteryMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_setting_work_mode_normal_rl, "method 'onClickNormalMode'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNormalMode();
      }
    });
    // Back clicks go to onClickBack, which returns the chosen mode before closing.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkModeActivity target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNormalModeTv = null;
    target.mNormalModeTipsTv = null;
    target.mNormalModeIv = null;
    target.mLowBatteryModeTv = null;
    target.mLowBatteryModeIv = null;
    target.mUltraLowBatteryModeRl = null;
    target.mUltraLowBatteryModeTv = null;
    target.mUltraLowBatteryModeIv = null;
    target.mBatteryModePromptTv = null;

    // Clearing the listeners stops the retained views from calling into the unbound activity.
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
    view7f0a0309.setOnClickListener(null);
    view7f0a0309 = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
  }
}
