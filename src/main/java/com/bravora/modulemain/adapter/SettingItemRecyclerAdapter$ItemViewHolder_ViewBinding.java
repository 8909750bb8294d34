/*
 * Wires one settings row's views into its view holder. It looks up the title text, content text
 * and check box by id, and sends clicks on the check box and on the row background to the holder's
 * handlers through debouncing listeners. unbind undoes this once: it clears the holder's fields
 * and both click listeners, and a second call throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SettingItemRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SettingItemRecyclerAdapter.ItemViewHolder target;

  private View viewItemBgLl;

  private View viewItemCheckBox;

  @UiThread
  public SettingItemRecyclerAdapter$ItemViewHolder_ViewBinding(final SettingItemRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'mContentTv'", TextView.class);
    // The check box is both a field and a click target, so it is looked up once, then cast, and
    // kept in viewItemCheckBox so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.item_check_box, "field 'mCheckBox' and method 'onClickCheckBox'");
    target.mCheckBox = Utils.castView(view, R.id.item_check_box, "field 'mCheckBox'", CheckBox.class);
    viewItemCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckBox(p0);
      }
    });
    // The row background is needed only as a click target, so no holder field receives it.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickItem'");
    viewItemBgLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingItemRecyclerAdapter.ItemViewHolder target = this.target;
    // target is nulled before anything is cleared, so a repeated unbind fails here instead of
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
    target.mCheckBox = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // target.
    viewItemCheckBox.setOnClickListener(null);
    viewItemCheckBox = null;
    viewItemBgLl.setOnClickListener(null);
    viewItemBgLl = null;
  }
}
