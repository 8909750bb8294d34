/*
 * Binds a nine-thumbnail group card. The parent binding handles shared views, and the first nine
 * thumbnail slots go into itemThumbIvs in order.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapter$CardViewNVR9_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR9 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR9_ViewBinding(GroupRecyclerAdapter.CardViewNVR9 target, View source) {
    super(target, source);

    this.target = target;

    // Slots 1 to 9 are required; slots 10 to 16 are never looked up for this card.
    target.itemThumbIvs = GroupThumbBinding.bind(source, 9);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR9 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // Unbinding ends in the parent, which clears the views its constructor set.
    super.unbind();
  }
}
