/*
 * Adds the NVR card's views on top of the shared device holder binding: the play icon, an
 * update-failure layout with its text, and the card background. The base constructor runs first.
 * unbind clears this class's fields and both listeners before handing off to super.unbind().
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$CardViewNVRHolder_ViewBinding extends DeviceRecyclerAdapterV2$DeviceViewHolder_ViewBinding {
  private DeviceRecyclerAdapterV2.CardViewNVRHolder target;

  private View updateFailLayoutView;

  private View itemCardViewView;

  @UiThread
  public DeviceRecyclerAdapterV2$CardViewNVRHolder_ViewBinding(
      DeviceRecyclerAdapterV2.CardViewNVRHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    // The update-failure layout is both a holder field and a click target for onUpdateFailClicked,
    // so the single looked-up view serves both.
    view = Utils.findRequiredView(source, R.id.update_fail_layout, "field 'updateFailLayout' and method 'onUpdateFailClicked'");
    target.updateFailLayout = Utils.castView(view, R.id.update_fail_layout, "field 'updateFailLayout'", LinearLayout.class);
    updateFailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateFailClicked(p0);
      }
    });
    target.updateFailTv = Utils.findRequiredViewAsType(source, R.id.update_fail_tv, "field 'updateFailTv'", TextView.class);
    // Only the listener is bound for the card background; the reference is kept so unbind can
    // detach onBgClicked.
    view = Utils.findRequiredView(source, R.id.item_card_view, "method 'onBgClicked'");
    itemCardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceRecyclerAdapterV2.CardViewNVRHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind throw at the check above instead of repeating the
    // work.
    this.target = null;

    target.itemPlayIv = null;
    target.updateFailLayout = null;
    target.updateFailTv = null;

    updateFailLayoutView.setOnClickListener(null);
    updateFailLayoutView = null;
    itemCardViewView.setOnClickListener(null);
    itemCardViewView = null;

    super.unbind();
  }
}
