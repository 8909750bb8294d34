/*
 * Binds a sixteen-thumbnail group card: shared views through the parent binding, then every one of
 * the sixteen thumbnail slots into itemThumbIvs.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

public class GroupRecyclerAdapter$CardViewNVR16_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR16 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR16_ViewBinding(GroupRecyclerAdapter.CardViewNVR16 target, View source) {
    super(target, source);

    this.target = target;

    // Sixteen is the full length of GroupThumbBinding's id table; all sixteen ids must be in the
    // layout.
    target.itemThumbIvs = GroupThumbBinding.bind(source, 16);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR16 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // The parent's unbind runs last and has its own already-cleared check.
    super.unbind();
  }
}
