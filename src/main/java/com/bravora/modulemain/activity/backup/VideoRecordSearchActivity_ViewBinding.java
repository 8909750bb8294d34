/*
 * Binds VideoRecordSearchActivity's recycler view, title bar frames and texts, status and download
 * views, prompt and empty-state views and bottom card to its fields. Debounced listeners call
 * onClickBack for the back frame, cancel for the left frame, selectAll for the right text and
 * download for the bottom card, and the four clickable views are kept here for cleanup. Unlike the
 * right frame in the other screens here, this screen's right frame gets no listener; the text
 * inside it is the clickable view. unbind must run once and clears both the fields and the
 * listeners.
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

public class VideoRecordSearchActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is what makes a second unbind throw.
   */
  private VideoRecordSearchActivity target;

  /**
   * These four fields hold the clickable views between construction and unbind, and are used only
   * to remove their listeners.
   */
  private View view7f0b01e4;

  private View view7f0b06fa;

  private View view7f0b0702;

  private View view7f0b0095;

  @UiThread
  public VideoRecordSearchActivity_ViewBinding(VideoRecordSearchActivity target) {
    // Uses the activity window's decor view as the search root, which requires the content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoRecordSearchActivity_ViewBinding(final VideoRecordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    // The back frame is cast to FrameLayout; if the view with that id is another class, castView
    // throws rather than storing it.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
    target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
    view7f0b01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // The left frame's clicks go to cancel, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'leftFl' and method 'cancel'");
    target.leftFl = Utils.castView(view, R.id.common_title_left_fl, "field 'leftFl'", FrameLayout.class);
    view7f0b06fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'leftTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.downloadIv = Utils.findRequiredViewAsType(source, R.id.item_download_iv, "field 'downloadIv'", ImageView.class);
    target.downloadTv = Utils.findRequiredViewAsType(source, R.id.item_download_tv, "field 'downloadTv'", TextView.class);
    // The right frame is only stored here; the click handling for this corner is on
    // common_title_right_tv below.
    target.rightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
    // The right text view is both stored as rightTv and given the selectAll listener, so its own
    // bounds are the click area.
    view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'rightTv' and method 'selectAll'");
    target.rightTv = Utils.castView(view, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
    view7f0b0702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll(p0);
      }
    });
    target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPrompt'", LinearLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    // The bottom card is cast to CardView, and clicks on it call download with the card as
    // argument.
    view = Utils.findRequiredView(source, R.id.bottom_cv, "field 'mBottomCard' and method 'download'");
    target.mBottomCard = Utils.castView(view, R.id.bottom_cv, "field 'mBottomCard'", CardView.class);
    view7f0b0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecordSearchActivity target = this.target;
    // Throws on a repeat call, since the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the twelve fields set in the constructor is nulled, so the activity drops its view
    // references.
    target.mJARecyclerView = null;
    target.backFl = null;
    target.leftFl = null;
    target.leftTv = null;
    target.statusTv = null;
    target.downloadIv = null;
    target.downloadTv = null;
    target.rightFl = null;
    target.rightTv = null;
    target.mPrompt = null;
    target.mEmptyTv = null;
    target.mBottomCard = null;

    // Removing the four listeners releases the anonymous classes that captured target.
    view7f0b01e4.setOnClickListener(null);
    view7f0b01e4 = null;
    view7f0b06fa.setOnClickListener(null);
    view7f0b06fa = null;
    view7f0b0702.setOnClickListener(null);
    view7f0b0702 = null;
    view7f0b0095.setOnClickListener(null);
    view7f0b0095 = null;
  }
}
