/*
 * Binds the ODM add holder. Two label text views and a teach text view are assigned to holder
 * fields, and the teach text also gets a listener for onTeachClicked. The connected-device and
 * LAN-scan rows get click listeners that forward to onConnectClicked and onLanClicked. unbind
 * nulls the three fields and clears all three listeners, and a second call throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$AddViewODMHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.AddViewODMHolder target;

  private View itemTeachTvView;

  private View itemConnectedDeviceLlView;

  private View itemLanScanLlView;

  @UiThread
  public DeviceRecyclerAdapterV2$AddViewODMHolder_ViewBinding(
      DeviceRecyclerAdapterV2.AddViewODMHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view is not a TextView, naming the quoted
    // field in the message, so a layout change shows up at bind time.
    target.itemConnectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConnectTv'", TextView.class);
    target.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onTeachClicked'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    itemTeachTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachClicked(p0);
      }
    });
    // Only the row's click is bound here. The row is not stored on the holder and is kept in this
    // class just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'onConnectClicked'");
    itemConnectedDeviceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'onLanClicked'");
    itemLanScanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AddViewODMHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind fails fast at the check above.
    this.target = null;

    target.itemConnectTv = null;
    target.itemLanTv = null;
    target.itemTeachTv = null;

    itemTeachTvView.setOnClickListener(null);
    itemTeachTvView = null;
    itemConnectedDeviceLlView.setOnClickListener(null);
    itemConnectedDeviceLlView = null;
    itemLanScanLlView.setOnClickListener(null);
    itemLanScanLlView = null;
  }
}
