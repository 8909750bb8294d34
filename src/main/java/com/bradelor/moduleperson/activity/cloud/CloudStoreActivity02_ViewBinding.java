/*
 * Binds the web-store screen's back icon, loading indicators, WebView, error panel, reload text,
 * horizontal progress bar and title divider into fields of CloudStoreActivity02. It also connects
 * the back icon to onClick() and the reload text to onClickReload(View). unbind() clears every
 * field, detaches both listeners, and throws if called twice.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.HorizontalProgressBar;

public class CloudStoreActivity02_ViewBinding implements Unbinder {
  private CloudStoreActivity02 target;

  /**
   * Holds the back icon only so its listener can be removed in unbind().
   */
  private View view2131492966;

  private View view2131493807;

  @UiThread
  public CloudStoreActivity02_ViewBinding(CloudStoreActivity02 target) {
    // Searches the activity's whole window from its decor view; the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudStoreActivity02_ViewBinding(final CloudStoreActivity02 target, View source) {
    this.target = target;

    View view;
    // Back taps call onClick() with no argument, while reload taps below pass the tapped view on.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.cloud_store_wv, "field 'mWebView'", WebView.class);
    target.mErrorPageLl = Utils.findRequiredViewAsType(source, R.id.webView_error_ll, "field 'mErrorPageLl'", LinearLayout.class);
    target.mErrorDesTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'mErrorDesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reload_tv, "field 'mReloadTv' and method 'onClickReload'");
    target.mReloadTv = Utils.castView(view, R.id.reload_tv, "field 'mReloadTv'", TextView.class);
    view2131493807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReload(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_view, "field 'mProgressBar'", HorizontalProgressBar.class);
    // Bound as a plain View with no cast, so any view type with this ID is accepted.
    target.mTitleLine = Utils.findRequiredView(source, R.id.common_title_bottom_line, "field 'mTitleLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudStoreActivity02 target = this.target;
    // target is set null before the fields are cleared, so a repeated call stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mProgress = null;
    target.mLayoutLoad = null;
    target.mWebView = null;
    target.mErrorPageLl = null;
    target.mErrorDesTv = null;
    target.mReloadTv = null;
    target.mProgressBar = null;
    target.mTitleLine = null;

    // Only the two clickable views hold listeners; the other bound views need only their fields
    // nulled.
    view2131492966.setOnClickListener(null);
    view2131492966 = null;
    view2131493807.setOnClickListener(null);
    view2131493807 = null;
  }
}
