/*
 * Connects a DeviceSettingActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id and stores it in the activity's fields. It then
 * attaches debounced click listeners that forward taps to the activity's reset, rebuild, save and
 * back handlers. The four clickable views are kept in private fields so unbind can later detach
 * their listeners. Binding happens once in the constructor, and unbind may run only once; a second
 * call throws.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceSettingActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity; unbind sets it to null, so it also records whether unbinding has already
   * happened.
   */
  private DeviceSettingActivity target;

  /**
   * These hold the clickable views (reset, rebuild, save and back, in that order) so unbind can
   * remove their listeners.
   */
  private View view2131495070;
  private View view2131495006;
  private View view2131493251;
  private View view2131493235;

  @UiThread
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    // The search starts at the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    target.mAlertTitleTv = Utils.findRequiredViewAsType(source, R.id.alert_title_tv, "field 'mAlertTitleTv'", TextView.class);
    // The reset view is looked up once as a plain View, then cast for the field and reused for the
    // listener, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.reset_device_tv, "field 'mRestTv' and method 'onClickReset'");
    target.mRestTv = Utils.castView(view, R.id.reset_device_tv, "field 'mRestTv'", TextView.class);
    view2131495070 = view;
    // The debouncing listener filters out rapid repeated taps before it calls doClick, which
    // forwards the tapped view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rebuild_device_tv, "field 'mRebuildDeviceTv' and method 'onRebuildClick'");
    // The cast is to Button, so the layout's rebuild_device_tv view must be a Button or a subclass
    // of it, or binding throws.
    target.mRebuildDeviceTv = Utils.castView(view, R.id.rebuild_device_tv, "field 'mRebuildDeviceTv'", Button.class);
    view2131495006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onRebuildClick takes no argument, so the tapped view is not passed on.
        target.onRebuildClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mSaveFl'", FrameLayout.class);
    view2131493251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mSaveTv'", TextView.class);
    // The back area gets only a listener and no activity field, which is why it appears only among
    // the saved views.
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
    DeviceSettingActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so it holds no view references after unbinding.
    target.mSwipeRefreshLayout = null;
    target.mJARecyclerView = null;
    target.mAlertLl = null;
    target.mAlertTitleTv = null;
    target.mRestTv = null;
    target.mRebuildDeviceTv = null;
    target.mSaveFl = null;
    target.mSaveTv = null;

    // Removing each listener releases the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    view2131495070.setOnClickListener(null);
    view2131495070 = null;
    view2131495006.setOnClickListener(null);
    view2131495006 = null;
    view2131493251.setOnClickListener(null);
    view2131493251 = null;
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
  }
}
