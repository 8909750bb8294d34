/*
 * Binds the ad holder's image view from an inflated item view and sends its clicks to the holder's
 * onAdClicked handler. The constructor runs once against a view that must contain item_ad_iv.
 * unbind reverses both steps and may run only once, because the first call clears target.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$AdViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.AdViewHolder target;

  /**
   * Kept only so unbind can remove the listener from the same view instance.
   */
  private View itemAdIvView;

  @UiThread
  public DeviceRecyclerAdapterV2$AdViewHolder_ViewBinding(DeviceRecyclerAdapterV2.AdViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onAdClicked'");
    target.itemAdIv = Utils.castView(view, R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
    itemAdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAdIv = null;

    itemAdIvView.setOnClickListener(null);
    itemAdIvView = null;
  }
}
