/*
 * Binds an eight-thumbnail group card. The parent binding wires the common views, then slots 1 to
 * 8 are stored as itemThumbIvs.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapter$CardViewNVR8_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR8 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR8_ViewBinding(GroupRecyclerAdapter.CardViewNVR8 target, View source) {
    super(target, source);

    this.target = target;

    // Index 0 of the list is slot 1 and index 7 is slot 8.
    target.itemThumbIvs = GroupThumbBinding.bind(source, 8);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR8 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // The subclass clears its own field, then lets the parent release the shared ones.
    super.unbind();
  }
}
