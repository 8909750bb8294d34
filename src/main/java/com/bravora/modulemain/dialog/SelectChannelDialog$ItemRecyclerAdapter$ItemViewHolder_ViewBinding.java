/*
 * Binds one channel row's views into SelectChannelDialog's ItemViewHolder and sends taps on the
 * row background to its onClickBg; unbind reverses both and throws if it is called twice.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SelectChannelDialog$ItemRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SelectChannelDialog.ItemRecyclerAdapter.ItemViewHolder target;

  private View view2131494121;

  @UiThread
  public SelectChannelDialog$ItemRecyclerAdapter$ItemViewHolder_ViewBinding(final SelectChannelDialog.ItemRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // item_bg_ll is both a field and the click target, so the same found view is cast into
    // itemBgLl and given the listener kept in view2131494121.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemBgLl' and method 'onClickBg'");
    target.itemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    view2131494121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemLine = Utils.findRequiredView(source, R.id.item_line, "field 'itemLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelDialog.ItemRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than touch nulled fields.
    this.target = null;

    target.itemBgLl = null;
    target.itemTitleTv = null;
    target.itemLine = null;

    // Without this, the row view would keep a listener that holds the view holder.
    view2131494121.setOnClickListener(null);
    view2131494121 = null;
  }
}
