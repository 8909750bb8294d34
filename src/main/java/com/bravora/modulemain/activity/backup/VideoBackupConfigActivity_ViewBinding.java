/*
 * Binds VideoBackupConfigActivity's recycler view, title text and title frames to its fields, and
 * routes clicks on the right title frame to onSearch and on the back frame to onClickBack. The
 * constructor looks each view up by id once and keeps the two clickable views in this object.
 * unbind may run only once; it clears the activity's fields and detaches both listeners.
 */
package com.bravora.modulemain.activity.backup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class VideoBackupConfigActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private VideoBackupConfigActivity target;

  private View view7f0b06fc;

  private View view7f0b01e4;

  @UiThread
  public VideoBackupConfigActivity_ViewBinding(VideoBackupConfigActivity target) {
    // Looks views up under the window's decor view, so the activity must have set its content view
    // first, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoBackupConfigActivity_ViewBinding(final VideoBackupConfigActivity target,
      View source) {
    this.target = target;

    View view;
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    // The description string is used in the exception message if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onSearch'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view7f0b06fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    // The back frame has no field on the activity, so this binding's own reference is the only
    // handle unbind has to remove its listener.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view7f0b01e4 = view;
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
    VideoBackupConfigActivity target = this.target;
    // On a second call target is already null, so clearing twice fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJARecyclerView = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;

    // Removing the listeners drops the anonymous classes that captured target, so the views no
    // longer keep the activity reachable.
    view7f0b06fc.setOnClickListener(null);
    view7f0b06fc = null;
    view7f0b01e4.setOnClickListener(null);
    view7f0b01e4 = null;
  }
}
