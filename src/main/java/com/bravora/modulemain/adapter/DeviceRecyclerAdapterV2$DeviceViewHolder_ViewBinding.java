/*
 * Fills DeviceViewHolder's shared fields from a card's view. The name view is required. The NVR
 * thumbnail view is optional, so it is null in layouts that lack it. unbind clears both fields,
 * and it may run only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Binds the views every device card has: the name, and the NVR card's thumbnail where the layout
 * holds one.
 */
public class DeviceRecyclerAdapterV2$DeviceViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.DeviceViewHolder target;

  @UiThread
  public DeviceRecyclerAdapterV2$DeviceViewHolder_ViewBinding(DeviceRecyclerAdapterV2.DeviceViewHolder target,
      View source) {
    this.target = target;

    // Required: binding fails at once if item_name_tv is missing.
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    // Optional: null when the layout has no item_nvr_thumb_iv, which is why handleItem checks it
    // before loading.
    target.itemNVRThumbIv = Utils.findOptionalViewAsType(source, R.id.item_nvr_thumb_iv, "field 'itemNVRThumbIv'", JAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.DeviceViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemNVRThumbIv = null;
  }
}
