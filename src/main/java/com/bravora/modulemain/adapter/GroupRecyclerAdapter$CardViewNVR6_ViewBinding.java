/*
 * Binds a six-thumbnail group card. Views shared by all cards come from the parent binding, and
 * slots 1 to 6 fill itemThumbIvs.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapter$CardViewNVR6_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR6 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR6_ViewBinding(GroupRecyclerAdapter.CardViewNVR6 target, View source) {
    super(target, source);

    this.target = target;

    // Six required lookups; a layout missing any of item_thumb_iv_1 to item_thumb_iv_6 fails here.
    target.itemThumbIvs = GroupThumbBinding.bind(source, 6);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.itemThumbIvs = null;

    super.unbind();
  }
}
