/*
 * Connects an AddViewHolder to the views of its inflated item layout. The constructor looks up
 * three views by id, stores them on the holder, and routes clicks on the add area to onAddClicked.
 * unbind undoes all of this and works once per instance: a second call finds target null and
 * throws.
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

public class GroupRecyclerAdapterV2$AddViewHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapterV2.AddViewHolder target;

  /**
   * The holder has no field for this view, so it is kept here only so unbind can detach its click
   * listener.
   */
  private View itemAddLlClickView;

  @UiThread
  public GroupRecyclerAdapterV2$AddViewHolder_ViewBinding(GroupRecyclerAdapterV2.AddViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemAddTv = Utils.findRequiredViewAsType(source, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    target.mBottom_ll = Utils.findRequiredViewAsType(source, R.id.bottom_LL, "field 'mBottom_ll'", LinearLayout.class);
    target.itemBgLl = Utils.findRequiredViewAsType(source, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    // findRequiredView throws if the layout lacks item_add_ll, and puts the description string
    // into the error message.
    view = Utils.findRequiredView(source, R.id.item_add_ll, "method 'onAddClicked'");
    itemAddLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapterV2.AddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAddTv = null;
    target.mBottom_ll = null;
    target.itemBgLl = null;

    // The anonymous listener captures target, so clearing it removes the view's last path back to
    // the holder.
    itemAddLlClickView.setOnClickListener(null);
    itemAddLlClickView = null;
  }
}
