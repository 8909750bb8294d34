/*
 * Wires the add-device holder. It looks up its text views and background layout in the item view,
 * then attaches click listeners that forward taps on the teach text, add text and add image to
 * three separate holder methods. Binding happens once, in the constructor. unbind reverses it by
 * nulling the holder fields and clearing each listener, and it throws if called a second time.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$AddViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.AddViewHolder target;

  private View itemTeachTvView;

  private View itemAddTvView;

  /**
   * The add image has a click handler but no holder field, so this reference is unbind's only
   * handle for detaching its listener.
   */
  private View itemAddIvView;

  @UiThread
  public DeviceRecyclerAdapterV2$AddViewHolder_ViewBinding(DeviceRecyclerAdapterV2.AddViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onTeachClicked'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    itemTeachTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_add_tv, "field 'itemAddTv' and method 'onAddTvClicked'");
    target.itemAddTv = Utils.castView(view, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    itemAddTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTvClicked(p0);
      }
    });
    // bottom_LL may be absent from the layout; the optional lookup then leaves mBottom_ll null
    // instead of failing, so holder code must check it before use.
    target.mBottom_ll = Utils.findOptionalViewAsType(source, R.id.bottom_LL, "field 'mBottom_ll'", LinearLayout.class);
    target.itemBgLl = Utils.findRequiredViewAsType(source, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_add_iv, "method 'onAddClicked'");
    itemAddIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work means a repeated unbind fails at the check above
    // rather than touching the views again.
    this.target = null;

    target.itemTeachTv = null;
    target.itemAddTv = null;
    target.mBottom_ll = null;
    target.itemBgLl = null;

    itemTeachTvView.setOnClickListener(null);
    itemTeachTvView = null;
    itemAddTvView.setOnClickListener(null);
    itemAddTvView = null;
    itemAddIvView.setOnClickListener(null);
    itemAddIvView = null;
  }
}
