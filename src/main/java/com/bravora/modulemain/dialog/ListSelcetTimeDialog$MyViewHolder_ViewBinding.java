/*
 * Binds a time-list row's background layout and title text from the row view into its holder;
 * unbind clears both fields once, and a second call throws.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class ListSelcetTimeDialog$MyViewHolder_ViewBinding implements Unbinder {
  private ListSelcetTimeDialog.MyViewHolder target;

  @UiThread
  public ListSelcetTimeDialog$MyViewHolder_ViewBinding(ListSelcetTimeDialog.MyViewHolder target,
      View source) {
    this.target = target;

    // Both views are only stored as fields; no click listener is attached here.
    target.itemBgLl = Utils.findRequiredViewAsType(source, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    target.contentTitleTv = Utils.findRequiredViewAsType(source, R.id.content_title_tv, "field 'contentTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSelcetTimeDialog.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.itemBgLl = null;
    target.contentTitleTv = null;
  }
}
