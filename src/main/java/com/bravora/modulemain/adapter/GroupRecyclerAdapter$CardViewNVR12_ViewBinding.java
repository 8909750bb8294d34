/*
 * Binds a twelve-thumbnail group card. The parent binding wires the views all such cards share,
 * then the first twelve thumbnail slots go into itemThumbIvs.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapter$CardViewNVR12_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR12 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR12_ViewBinding(GroupRecyclerAdapter.CardViewNVR12 target, View source) {
    super(target, source);

    this.target = target;

    target.itemThumbIvs = GroupThumbBinding.bind(source, 12);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR12 target = this.target;
    // A second unbind throws here, before super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // The holder's own field is cleared first, then the parent clears the shared views.
    super.unbind();
  }
}
