/*
 * Looks up the cloud-service screen's title, explanation row, rebind row and buy button, stores
 * them in fields of CloudServiceNotBuyActivity, and routes taps on the two rows and the button to
 * its handler methods. The constructor must run after the layout is set, because every lookup is
 * required and fails if its ID is absent. unbind() reverses both steps and may be called only once
 * per binding.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudServiceNotBuyActivity_ViewBinding implements Unbinder {
  private CloudServiceNotBuyActivity target;

  /**
   * Kept only so unbind() can remove the explanation row's click listener; the activity's own
   * field is cleared separately.
   */
  private View view2131493077;

  private View view2131493081;

  private View view2131492998;

  @UiThread
  public CloudServiceNotBuyActivity_ViewBinding(CloudServiceNotBuyActivity target) {
    // Uses the window's decor view as the search root, so each ID is looked up in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudServiceNotBuyActivity_ViewBinding(final CloudServiceNotBuyActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    // findRequiredView throws when the ID is missing; the text naming both the field and the
    // handler only feeds that error message.
    view = Utils.findRequiredView(source, R.id.cloud_service_explain_rl, "field 'mCloudServiceExplainRl' and method 'onExplanationClicked'");
    target.mCloudServiceExplainRl = Utils.castView(view, R.id.cloud_service_explain_rl, "field 'mCloudServiceExplainRl'", RelativeLayout.class);
    view2131493077 = view;
    // The debouncing listener drops a second tap that arrives while the first is still pending, so
    // a double tap calls onExplanationClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExplanationClicked(p0);
      }
    });
    target.mCloudServiceExplainTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_explain_tv, "field 'mCloudServiceExplainTv'", TextView.class);
    target.mCloudServiceExplainIv = Utils.findRequiredViewAsType(source, R.id.cloud_service_explain_iv, "field 'mCloudServiceExplainIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cloud_service_rebind_rl, "field 'mCloudServiceRebindRl' and method 'onRebindClicked'");
    target.mCloudServiceRebindRl = Utils.castView(view, R.id.cloud_service_rebind_rl, "field 'mCloudServiceRebindRl'", RelativeLayout.class);
    view2131493081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRebindClicked(p0);
      }
    });
    target.mCloudServiceRebindTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_rebind_tv, "field 'mCloudServiceRebindTv'", TextView.class);
    target.mCloudServiceRebindIv = Utils.findRequiredViewAsType(source, R.id.cloud_service_rebind_iv, "field 'mCloudServiceRebindIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.buy_btn, "field 'mBuyBtn' and method 'onBuyClicked'");
    target.mBuyBtn = Utils.castView(view, R.id.buy_btn, "field 'mBuyBtn'", Button.class);
    view2131492998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudServiceNotBuyActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCloudServiceExplainRl = null;
    target.mCloudServiceExplainTv = null;
    target.mCloudServiceExplainIv = null;
    target.mCloudServiceRebindRl = null;
    target.mCloudServiceRebindTv = null;
    target.mCloudServiceRebindIv = null;
    target.mBuyBtn = null;

    // Clearing the listeners drops the anonymous listeners, which captured target, so the views
    // stop referencing the activity.
    view2131493077.setOnClickListener(null);
    view2131493077 = null;
    view2131493081.setOnClickListener(null);
    view2131493081 = null;
    view2131492998.setOnClickListener(null);
    view2131492998 = null;
  }
}
