/*
 * Binds a group card with a single thumbnail. The parent binding wires the shared views, and slot
 * 1 alone fills itemThumbIvs.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapter$CardViewNVR1_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR1 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR1_ViewBinding(GroupRecyclerAdapter.CardViewNVR1 target, View source) {
    super(target, source);

    this.target = target;

    // The list holds one view, item_thumb_iv_1; the layout needs no other thumbnail id.
    target.itemThumbIvs = GroupThumbBinding.bind(source, 1);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR1 target = this.target;
    // target being null marks an earlier unbind, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    super.unbind();
  }
}
