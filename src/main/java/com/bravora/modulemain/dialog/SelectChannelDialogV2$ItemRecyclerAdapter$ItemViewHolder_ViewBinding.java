/*
 * Binds one channel row of SelectChannelDialogV2's list to its view holder through ButterKnife.
 * The constructor looks up the title text and the row background layout inside the inflated row
 * and stores them on the holder. It also routes clicks on the background to the holder's
 * onClickBg. unbind reverses all of this and may run only once.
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

public class SelectChannelDialogV2$ItemRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SelectChannelDialogV2.ItemRecyclerAdapter.ItemViewHolder target;

  private View bgLlView;

  @UiThread
  public SelectChannelDialogV2$ItemRecyclerAdapter$ItemViewHolder_ViewBinding(final SelectChannelDialogV2.ItemRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemLl' and method 'onClickBg'");
    target.itemLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemLl'", LinearLayout.class);
    // The background view is kept separately so unbind can remove the click listener installed
    // below.
    bgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelDialogV2.ItemRecyclerAdapter.ItemViewHolder target = this.target;
    // A second unbind fails here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemLl = null;

    bgLlView.setOnClickListener(null);
    bgLlView = null;
  }
}
