/*
 * Connects CordonSettingActivity to its screen: a GL video surface, a grid view, labels for the
 * rectangle and line modes, motion-area labels, and help, reset, select-all and guide controls.
 * Taps are routed to onHelp, onReset, onSelectAll, onClickGuide, onBack and onChangeMode; the
 * rectangle-mode row and the line-mode row share onChangeMode. The constructor stores sixteen
 * views in the activity's fields and keeps the seven tapped views in its own fields. unbind nulls
 * the sixteen activity fields and removes all seven listeners, and it can run only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;

public class CordonSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null afterwards means the bindings are cleared.
   */
  private CordonSettingActivity target;

  /**
   * This field and the six below hold each view that has a listener, so unbind can remove it.
   */
  private View view2131493306;

  private View view2131493307;

  private View view2131493309;

  private View view2131493296;

  private View view2131493235;

  private View view2131493100;

  private View view2131493097;

  @UiThread
  public CordonSettingActivity_ViewBinding(CordonSettingActivity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CordonSettingActivity_ViewBinding(final CordonSettingActivity target, View source) {
    this.target = target;

    View view;
    // Besides the id, the type is checked. If the layout places another class at display_view or
    // grid_view, binding throws instead of assigning the field.
    target.mGLVideoDisplay = Utils.findRequiredViewAsType(source, R.id.display_view, "field 'mGLVideoDisplay'", JAGLSurfaceView.class);
    target.mContentViewFl = Utils.findRequiredViewAsType(source, R.id.content_view_fl, "field 'mContentViewFl'", FrameLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", JAGridView.class);
    target.mChangeRectModeTv = Utils.findRequiredViewAsType(source, R.id.change_rect_mode_tv, "field 'mChangeRectModeTv'", TextView.class);
    target.mChangeRectModeIv = Utils.findRequiredViewAsType(source, R.id.change_rect_mode_iv, "field 'mChangeRectModeIv'", ImageView.class);
    target.mChangeLineModeTv = Utils.findRequiredViewAsType(source, R.id.change_line_mode_tv, "field 'mChangeLineModeTv'", TextView.class);
    target.mChangeLineModeIv = Utils.findRequiredViewAsType(source, R.id.change_line_mode_iv, "field 'mChangeLineModeIv'", ImageView.class);
    target.mMotionAreaTv = Utils.findRequiredViewAsType(source, R.id.setting_cordon_motion_area_tv, "field 'mMotionAreaTv'", TextView.class);
    target.mNoMotionAreaTv = Utils.findRequiredViewAsType(source, R.id.setting_cordon_no_motion_area_tv, "field 'mNoMotionAreaTv'", TextView.class);
    // A view that is both a field and a tap target is looked up once. castView then checks its
    // type, and the same view object is stored for unbind.
    view = Utils.findRequiredView(source, R.id.cordon_help_tv, "field 'mCordonHelpTv' and method 'onHelp'");
    target.mCordonHelpTv = Utils.castView(view, R.id.cordon_help_tv, "field 'mCordonHelpTv'", TextView.class);
    view2131493306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed; onHelp takes no arguments.
        target.onHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.cordon_reset_region_tv, "field 'mCordonResetTv' and method 'onReset'");
    target.mCordonResetTv = Utils.castView(view, R.id.cordon_reset_region_tv, "field 'mCordonResetTv'", TextView.class);
    view2131493307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
    // Only a field is set for this frame; onSelectAll is attached to cordon_select_all_region_tv
    // below, not to the frame.
    target.mCordonSelectAllFl = Utils.findRequiredViewAsType(source, R.id.cordon_select_all_region_fl, "field 'mCordonSelectAllFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.cordon_select_all_region_tv, "field 'mCordonSelectAllTv' and method 'onSelectAll'");
    target.mCordonSelectAllTv = Utils.castView(view, R.id.cordon_select_all_region_tv, "field 'mCordonSelectAllTv'", TextView.class);
    view2131493309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAll();
      }
    });
    target.mGuideIv = Utils.findRequiredViewAsType(source, R.id.guide_iv, "field 'mGuideIv'", ImageView.class);
    // The guide layout is itself tappable, and taps on it call onClickGuide.
    view = Utils.findRequiredView(source, R.id.content_view_guide_rl, "field 'mGuideRl' and method 'onClickGuide'");
    target.mGuideRl = Utils.castView(view, R.id.content_view_guide_rl, "field 'mGuideRl'", RelativeLayout.class);
    view2131493296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuide();
      }
    });
    target.mGuideTipTv = Utils.findRequiredViewAsType(source, R.id.cordon_guide_tip_iv, "field 'mGuideTipTv'", TextView.class);
    // The back area has a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBack'");
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // This row and the line-mode row both call onChangeMode with the tapped view, so that one
    // handler can tell the two rows apart.
    view = Utils.findRequiredView(source, R.id.change_rect_mode_ll, "method 'onChangeMode'");
    view2131493100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped row view, so here it is the rectangle-mode row.
        target.onChangeMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_line_mode_ll, "method 'onChangeMode'");
    view2131493097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here p0 is the line-mode row, which lets the handler tell it from the rectangle-mode
        // row.
        target.onChangeMode(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CordonSettingActivity target = this.target;
    // If target is already null, unbind has already run, so this throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen fields are cleared, so none of these views stay referenced from the activity
    // after unbinding.
    target.mGLVideoDisplay = null;
    target.mContentViewFl = null;
    target.mGridView = null;
    target.mChangeRectModeTv = null;
    target.mChangeRectModeIv = null;
    target.mChangeLineModeTv = null;
    target.mChangeLineModeIv = null;
    target.mMotionAreaTv = null;
    target.mNoMotionAreaTv = null;
    target.mCordonHelpTv = null;
    target.mCordonResetTv = null;
    target.mCordonSelectAllFl = null;
    target.mCordonSelectAllTv = null;
    target.mGuideIv = null;
    target.mGuideRl = null;
    target.mGuideTipTv = null;

    // Each listener holds the activity, so each one is removed and its view reference dropped; the
    // order does not matter.
    view2131493306.setOnClickListener(null);
    view2131493306 = null;
    view2131493307.setOnClickListener(null);
    view2131493307 = null;
    view2131493309.setOnClickListener(null);
    view2131493309 = null;
    view2131493296.setOnClickListener(null);
    view2131493296 = null;
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
    view2131493100.setOnClickListener(null);
    view2131493100 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;
  }
}
