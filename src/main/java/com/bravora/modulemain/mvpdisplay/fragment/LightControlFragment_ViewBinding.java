/*
 * Binds LightControlFragment to its inflated layout under ButterKnife's Unbinder contract. The
 * constructor finds five single views and the list of four mode buttons in source and writes them
 * into the fragment's package-visible fields. It attaches debounced click listeners: the back
 * button calls onBackClicked, and the four mode buttons call onLightClicked with the clicked view.
 * unbind, run once on the UI thread, clears those fields and removes the five listeners; a second
 * call throws IllegalStateException.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class LightControlFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings have been cleared.
   */
  private LightControlFragment target;

  /**
   * Held only so unbind can detach the back button's listener. The next four fields hold the
   * switch-on, switch-off, auto and intelligent buttons for the same reason.
   */
  private View view2131494382;

  private View view2131494393;

  private View view2131494390;

  private View view2131494379;

  private View view2131494387;

  @UiThread
  public LightControlFragment_ViewBinding(final LightControlFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so a layout change
    // is caught when the fragment binds, not on first use.
    target.mLightControlTitleTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_tv, "field 'mLightControlTitleTv'", TextView.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_num_tv, "field 'mProgressTv'", TextView.class);
    target.mLightProgressBar = Utils.findRequiredViewAsType(source, R.id.light_progress_bar, "field 'mLightProgressBar'", SeekBar.class);
    target.mLightBottomFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_fl, "field 'mLightBottomFl'", FrameLayout.class);
    target.mLightControlBrightTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_tv, "field 'mLightControlBrightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.light_control_back_iv, "method 'onBackClicked'");
    view2131494382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBackClicked takes no argument, so the clicked view is dropped here.
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_switch_on, "method 'onLightClicked'");
    view2131494393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_switch_off, "method 'onLightClicked'");
    view2131494390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_auto, "method 'onLightClicked'");
    view2131494379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_intelligent, "method 'onLightClicked'");
    view2131494387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    // List positions follow the argument order: on, off, auto, intelligent. This is the order
    // LightControlFragment relies on when it calls get(0) through get(3).
    target.mListTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_on, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_off, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_auto, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_intelligent, "field 'mListTv'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LightControlFragment target = this.target;
    // target is cleared before the fields, so a repeat call is rejected at the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLightControlTitleTv = null;
    target.mProgressTv = null;
    target.mLightProgressBar = null;
    target.mLightBottomFl = null;
    target.mLightControlBrightTv = null;
    target.mListTv = null;

    // Listeners are removed through the held views because the fragment's own list field was
    // nulled just above.
    view2131494382.setOnClickListener(null);
    view2131494382 = null;
    view2131494393.setOnClickListener(null);
    view2131494393 = null;
    view2131494390.setOnClickListener(null);
    view2131494390 = null;
    view2131494379.setOnClickListener(null);
    view2131494379 = null;
    view2131494387.setOnClickListener(null);
    view2131494387 = null;
  }
}
