/*
 * Binds a landscape light-control fragment to its inflated layout under ButterKnife's Unbinder
 * contract. The constructor finds five single views and a list of four mode buttons inside source
 * and stores them in the target's fields. It also gives each of the four mode buttons a debounced
 * click listener that passes the clicked view to target.onLightClicked. unbind should run once, on
 * the UI thread, after the constructor: it clears the target's fields and detaches the listeners,
 * and a second call throws IllegalStateException.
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

public class LightControl4LandFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a repeat
   * unbind is detected.
   */
  private LightControl4LandFragment target;

  /**
   * Held only so unbind can remove the listener from the switch-on button. The next three fields
   * do the same for the switch-off, auto and intelligent buttons.
   */
  private View view2131494395;

  private View view2131494392;

  private View view2131494381;

  private View view2131494389;

  @UiThread
  public LightControl4LandFragment_ViewBinding(final LightControl4LandFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. A layout missing any of these views therefore fails at bind time rather than
    // later inside the fragment.
    target.mLightControlTitleLandTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_land_tv, "field 'mLightControlTitleLandTv'", TextView.class);
    target.mProgressLandTv = Utils.findRequiredViewAsType(source, R.id.progress_num_land_tv, "field 'mProgressLandTv'", TextView.class);
    target.mLightProgressLandSb = Utils.findRequiredViewAsType(source, R.id.light_progress_land_sb, "field 'mLightProgressLandSb'", SeekBar.class);
    target.mLightBottomLandFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_land_fl, "field 'mLightBottomLandFl'", FrameLayout.class);
    target.mLightControlBrightLandTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_land_tv, "field 'mLightControlBrightLandTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.light_control_switch_on_land_tv, "method 'onLightClicked'");
    view2131494395 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // has handled the current one, so a quick double tap sends a single command.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_switch_off_land_tv, "method 'onLightClicked'");
    view2131494392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_auto_land_tv, "method 'onLightClicked'");
    view2131494381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_intelligent_land_tv, "method 'onLightClicked'");
    view2131494389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked(p0);
      }
    });
    // The four mode buttons are looked up again to build the list, in the order on, off, auto,
    // intelligent. List positions follow this argument order.
    target.mListLandTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_on_land_tv, "field 'mListLandTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_off_land_tv, "field 'mListLandTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_auto_land_tv, "field 'mListLandTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_intelligent_land_tv, "field 'mListLandTv'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LightControl4LandFragment target = this.target;
    // Copying target to a local and clearing the field first marks the binding as cleared, while
    // the local can still be used to null the fragment's views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLightControlTitleLandTv = null;
    target.mProgressLandTv = null;
    target.mLightProgressLandSb = null;
    target.mLightBottomLandFl = null;
    target.mLightControlBrightLandTv = null;
    target.mListLandTv = null;

    // Listeners are removed through the stored views rather than through target, because the
    // target's list field has just been nulled.
    view2131494395.setOnClickListener(null);
    view2131494395 = null;
    view2131494392.setOnClickListener(null);
    view2131494392 = null;
    view2131494381.setOnClickListener(null);
    view2131494381 = null;
    view2131494389.setOnClickListener(null);
    view2131494389 = null;
  }
}
