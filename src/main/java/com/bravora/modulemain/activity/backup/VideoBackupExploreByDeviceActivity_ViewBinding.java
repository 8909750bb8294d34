/*
 * Binds VideoBackupExploreByDeviceActivity's views by id into its fields: the recycler view, the
 * title right, back and left frames and their texts, the bottom edit card, the delete icon and
 * text, and the prompt and empty-state views. Four of these views get debounced listeners that
 * call onClickEdit, onClickBack, onExitEdit and onDelete on the activity, and this binding keeps
 * those four views so unbind can detach them. The constructor does all the binding, and unbind
 * reverses it once.
 */
package com.bravora.modulemain.activity.backup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class VideoBackupExploreByDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind nulls this first, so only one unbind call can succeed.
   */
  private VideoBackupExploreByDeviceActivity target;

  /**
   * References to the four clickable views, kept only so unbind can clear their listeners.
   */
  private View view7f0b06fb;

  private View view7f0b01e4;

  private View view7f0b06fa;

  private View view7f0b0242;

  @UiThread
  public VideoBackupExploreByDeviceActivity_ViewBinding(VideoBackupExploreByDeviceActivity target) {
    // The decor view is the search root, so the content view must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoBackupExploreByDeviceActivity_ViewBinding(
      final VideoBackupExploreByDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    // A missing common_title_right_fl makes this throw, with this field and method description in
    // the message, before any later view is bound.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'rightFl' and method 'onClickEdit'");
    target.rightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
    view7f0b06fb = view;
    // The listener captures the final target; it forwards the clicked view to onClickEdit and
    // debounces rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
    target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
    view7f0b01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickBack takes no argument, so the clicked view is discarded.
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'leftFl' and method 'onExitEdit'");
    target.leftFl = Utils.castView(view, R.id.common_title_left_fl, "field 'leftFl'", FrameLayout.class);
    view7f0b06fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitEdit(p0);
      }
    });
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'leftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_edit_cv, "field 'bottomEditCv' and method 'onDelete'");
    target.bottomEditCv = Utils.castView(view, R.id.bottom_edit_cv, "field 'bottomEditCv'", CardView.class);
    view7f0b0242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete(p0);
      }
    });
    // The delete icon and text, prompt and empty text are only stored; they have no click handler
    // here.
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPrompt'", LinearLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoBackupExploreByDeviceActivity target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity keeps no references to these views
    // after unbind.
    target.mJARecyclerView = null;
    target.rightFl = null;
    target.rightTv = null;
    target.backFl = null;
    target.leftFl = null;
    target.leftTv = null;
    target.bottomEditCv = null;
    target.deleteIv = null;
    target.deleteTv = null;
    target.mPrompt = null;
    target.mEmptyTv = null;

    // Detaching the listeners releases the anonymous classes and, through them, the reference to
    // the activity.
    view7f0b06fb.setOnClickListener(null);
    view7f0b06fb = null;
    view7f0b01e4.setOnClickListener(null);
    view7f0b01e4 = null;
    view7f0b06fa.setOnClickListener(null);
    view7f0b06fa = null;
    view7f0b0242.setOnClickListener(null);
    view7f0b0242 = null;
  }
}
