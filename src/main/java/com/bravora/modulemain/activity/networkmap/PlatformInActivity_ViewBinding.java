/*
 * Binds PlatformInActivity's web view, back icon and progress bar under a root and routes clicks
 * on the back frame to onClickBack. unbind reverses this once, nulling the three fields and
 * detaching the listener; a second call throws.
 */
package com.bravora.modulemain.activity.networkmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PlatformInActivity_ViewBinding implements Unbinder {
  private PlatformInActivity target;

  /**
   * The back frame has no activity field, so this is the only reference to it and is what unbind
   * uses to remove the listener.
   */
  private View commonTitleBackFlView;

  @UiThread
  public PlatformInActivity_ViewBinding(PlatformInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformInActivity_ViewBinding(final PlatformInActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.commonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'commonTitleBackIv'", ImageView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.loading_pb, "field 'mLoadingPb'", ProgressBar.class);
    // Looked up only for its click; the description names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    commonTitleBackFlView = view;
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
    PlatformInActivity target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.commonTitleBackIv = null;
    target.mLoadingPb = null;

    commonTitleBackFlView.setOnClickListener(null);
    commonTitleBackFlView = null;
  }
}
