/*
 * Binds the download screen's views and click handlers onto a BaseVideoDownloadActivity through
 * ButterKnife, and undoes that binding later. The constructor looks up each required id under a
 * root view and stores the result in the activity's package-visible fields. For the five clickable
 * views it attaches a debounced listener that forwards to a no-argument handler on the activity.
 * unbind later clears those fields, removes the listeners and drops the activity reference, and a
 * second unbind call is rejected.
 */
package com.bravora.modulemain.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class BaseVideoDownloadActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private BaseVideoDownloadActivity target;

  /**
   * Each of the five View fields below holds a view that received a click listener, kept only so
   * unbind can detach that listener.
   */
  private View cancelTvClick;

  private View downloadProgressTvClick;

  private View downloadTvClick;

  private View cancelPromptClick;

  private View backClick;

  @UiThread
  public BaseVideoDownloadActivity_ViewBinding(BaseVideoDownloadActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set; every
    // id below must exist in that hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseVideoDownloadActivity_ViewBinding(final BaseVideoDownloadActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler, so the lookup happens once
    // per id.
    View view;
    // findRequiredViewAsType finds the id under source and casts it; the quoted text appears only
    // in the exception thrown when the id is missing or has another type.
    target.mNetworkTitleLl = Utils.findRequiredViewAsType(source, R.id.list_not_network_ll, "field 'mNetworkTitleLl'", LinearLayout.class);
    target.mNetworkTipTv = Utils.findRequiredViewAsType(source, R.id.list_network_tip_tv, "field 'mNetworkTipTv'", TextView.class);
    target.mTitleBgFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBgFl'", FrameLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCommonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mCommonTitleBackIv'", ImageView.class);
    target.resourceLayout = Utils.findRequiredViewAsType(source, R.id.resource_layout, "field 'resourceLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", JARecyclerView.class);
    target.rightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
    // The view with the common_title_right_tv id is bound as cancelTv, and its click goes to
    // onClickCancel.
    view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'cancelTv' and method 'onClickCancel'");
    target.cancelTv = Utils.castView(view, R.id.common_title_right_tv, "field 'cancelTv'", TextView.class);
    cancelTvClick = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // debounced click has finished being handled, so rapid double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.download_progress_tv, "field 'downloadProgressTv' and method 'onClickProgress'");
    target.downloadProgressTv = Utils.castView(view, R.id.download_progress_tv, "field 'downloadProgressTv'", TextView.class);
    downloadProgressTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProgress();
      }
    });
    // The dot_iv image is bound to downloadProgressIv but gets no click handler.
    target.downloadProgressIv = Utils.findRequiredViewAsType(source, R.id.dot_iv, "field 'downloadProgressIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.download_tv, "field 'downloadTv' and method 'OnClickDownload'");
    target.downloadTv = Utils.castView(view, R.id.download_tv, "field 'downloadTv'", TextView.class);
    downloadTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDownload();
      }
    });
    target.promptLayout = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'promptLayout'", LinearLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.toTop = Utils.findRequiredViewAsType(source, R.id.toTop, "field 'toTop'", Button.class);
    // The cancel prompt image only needs a click handler, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.cancel_prompt_iv, "method 'onCancelPromptClicked'");
    cancelPromptClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPromptClicked();
      }
    });
    // The back click is attached to the common_title_back_fl frame rather than to
    // mCommonTitleBackIv, so a tap anywhere in that frame calls onClickBack.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    backClick = view;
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
    // Copied to a local first so the field can be cleared before the activity's fields are reset.
    BaseVideoDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field means the activity no longer holds references to the old view
    // hierarchy.
    target.mNetworkTitleLl = null;
    target.mNetworkTipTv = null;
    target.mTitleBgFl = null;
    target.mTitleTv = null;
    target.mCommonTitleBackIv = null;
    target.resourceLayout = null;
    target.bottomLayout = null;
    target.recyclerView = null;
    target.rightFl = null;
    target.cancelTv = null;
    target.downloadProgressTv = null;
    target.downloadProgressIv = null;
    target.downloadTv = null;
    target.promptLayout = null;
    target.emptyTv = null;
    target.toTop = null;

    // Removing the listeners breaks the link from each retained view back to the activity, because
    // each listener captures the activity.
    cancelTvClick.setOnClickListener(null);
    cancelTvClick = null;
    downloadProgressTvClick.setOnClickListener(null);
    downloadProgressTvClick = null;
    downloadTvClick.setOnClickListener(null);
    downloadTvClick = null;
    cancelPromptClick.setOnClickListener(null);
    cancelPromptClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
