/*
 * Binds a four-thumbnail group card. The parent binding handles the shared views, then thumbnail
 * slots 1 to 4 become itemThumbIvs in slot order.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapter$CardViewNVR4_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR4 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR4_ViewBinding(GroupRecyclerAdapter.CardViewNVR4 target, View source) {
    super(target, source);

    this.target = target;

    // Only ids item_thumb_iv_1 through item_thumb_iv_4 are looked up, and each must be present.
    target.itemThumbIvs = GroupThumbBinding.bind(source, 4);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // super.unbind clears what the parent constructor bound.
    super.unbind();
  }
}
