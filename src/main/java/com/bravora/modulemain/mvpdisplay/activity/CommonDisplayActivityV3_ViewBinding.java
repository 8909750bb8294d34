/*
 * Fills the display activity's five view fields from a view tree and routes the menu, PTZ and lamp
 * clicks to its handlers through debouncing listeners. unbind undoes each step, once. The three
 * clicked views are kept so that their listeners can be removed later.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;

public class CommonDisplayActivityV3_ViewBinding implements Unbinder {
  private CommonDisplayActivityV3 target;

  private View viewMenu;

  private View viewPtz;

  private View viewLamp;

  @UiThread
  public CommonDisplayActivityV3_ViewBinding(CommonDisplayActivityV3 target) {
    // Uses the window's decor view as the source, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDisplayActivityV3_ViewBinding(final CommonDisplayActivityV3 target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method name in its message if the id is
    // missing from the layout.
    target.mDisplayTitleFl = Utils.findRequiredViewAsType(source, R.id.display_title_fl, "field 'mDisplayTitleFl'", FrameLayout.class);
    // The menu icon is both a field and a click target, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.display_menu_iv, "field 'mDisplayMenuIv' and method 'onMenuClicked'");
    target.mDisplayMenuIv = Utils.castView(view, R.id.display_menu_iv, "field 'mDisplayMenuIv'", ImageView.class);
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    target.mDisplayGlSv = Utils.findRequiredViewAsType(source, R.id.display_gl_sv, "field 'mDisplayGlSv'", JAGLSurfaceView.class);
    target.mDisplayBottomLl = Utils.findRequiredView(source, R.id.display_bottom_ll, "field 'mDisplayBottomLl'");
    target.mDisplayLandLl = Utils.findRequiredView(source, R.id.display_land_ll, "field 'mDisplayLandLl'");
    // The PTZ and lamp views have no field. They are held only so that unbind can clear their
    // listeners.
    view = Utils.findRequiredView(source, R.id.display_ptz_tv, "method 'onPTZClicked'");
    viewPtz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPTZClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_lamp_tv, "method 'onLampClicked'");
    viewLamp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLampClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDisplayActivityV3 target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplayTitleFl = null;
    target.mDisplayMenuIv = null;
    target.mDisplayGlSv = null;
    target.mDisplayBottomLl = null;
    target.mDisplayLandLl = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewPtz.setOnClickListener(null);
    viewPtz = null;
    viewLamp.setOnClickListener(null);
    viewLamp = null;
  }
}
