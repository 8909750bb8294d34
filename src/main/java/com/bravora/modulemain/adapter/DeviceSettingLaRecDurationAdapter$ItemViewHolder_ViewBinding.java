/*
 * Wires one duration row's views to its ItemViewHolder. The constructor looks up the title text,
 * the check icon and the row background in the inflated source view, and routes taps on the
 * background to the holder's onClickItem. unbind reverses this by clearing the holder's two view
 * fields and the background's click listener. It can run once; a second call throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceSettingLaRecDurationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeviceSettingLaRecDurationAdapter.ItemViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View viewItemBgLl;

  @UiThread
  public DeviceSettingLaRecDurationAdapter$ItemViewHolder_ViewBinding(final DeviceSettingLaRecDurationAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mDurationTv'", TextView.class);
    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.item_selected_iv, "field 'mSelectedIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickItem'");
    viewItemBgLl = view;
    // ButterKnife's debouncing listener passes a tap on to doClick and ignores taps that arrive
    // before it re-enables clicks, so a quick double tap calls onClickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingLaRecDurationAdapter.ItemViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDurationTv = null;
    target.mSelectedIv = null;

    viewItemBgLl.setOnClickListener(null);
    viewItemBgLl = null;
  }
}
