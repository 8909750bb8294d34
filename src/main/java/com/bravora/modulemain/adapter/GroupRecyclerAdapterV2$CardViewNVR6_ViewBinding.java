/*
 * Binds a six-thumbnail card for GroupRecyclerAdapterV2. Shared views come through the V2 parent,
 * then slots 1 to 6 become itemThumbIvs.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapterV2$CardViewNVR6_ViewBinding extends GroupRecyclerAdapterV2$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapterV2.CardViewNVR6 target;

  @UiThread
  public GroupRecyclerAdapterV2$CardViewNVR6_ViewBinding(GroupRecyclerAdapterV2.CardViewNVR6 target, View source) {
    super(target, source);

    this.target = target;

    // A missing id among item_thumb_iv_1 to item_thumb_iv_6 makes the binding fail.
    target.itemThumbIvs = GroupThumbBinding.bind(source, 6);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapterV2.CardViewNVR6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a later unbind throw.
    this.target = null;

    target.itemThumbIvs = null;

    super.unbind();
  }
}
