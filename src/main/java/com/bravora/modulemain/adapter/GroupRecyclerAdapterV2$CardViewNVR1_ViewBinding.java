package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Binds the card's 1 thumbnail slots, in slot order, on top of the shared card binding.
 */
public class GroupRecyclerAdapterV2$CardViewNVR1_ViewBinding extends GroupRecyclerAdapterV2$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapterV2.CardViewNVR1 target;

  @UiThread
  public GroupRecyclerAdapterV2$CardViewNVR1_ViewBinding(GroupRecyclerAdapterV2.CardViewNVR1 target, View source) {
    super(target, source);

    this.target = target;

    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_thumb_iv_1, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapterV2.CardViewNVR1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    super.unbind();
  }
}
