/*
 * Extends the device holder binding with the views specific to a card item: thumbnail, play icon,
 * video-service block, PIR switch, no-flow and TF-card tips, and the card background. The
 * superclass constructor binds the shared device views first. This constructor then assigns the
 * card fields and attaches click listeners that forward to the holder's handlers. unbind runs in
 * reverse: it clears this class's fields and listeners, then calls super.unbind() so the shared
 * bindings are released too.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$CardViewHolder_ViewBinding extends DeviceRecyclerAdapterV2$DeviceViewHolder_ViewBinding {
  /**
   * Shadows the superclass's target so this class can reach CardViewHolder fields without casts;
   * each class clears its own copy in unbind.
   */
  private DeviceRecyclerAdapterV2.CardViewHolder target;

  private View itemVsBtnView;

  private View itemPIRSwitchView;

  private View noFlowTipLlView;

  private View tfcardExLlView;

  private View itemCardViewView;

  @UiThread
  public DeviceRecyclerAdapterV2$CardViewHolder_ViewBinding(DeviceRecyclerAdapterV2.CardViewHolder target,
      View source) {
    // Must run first, so the base binding sets up the shared device fields before the
    // card-specific ones are looked up.
    super(target, source);

    this.target = target;

    View view;
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemVsLl = Utils.findRequiredViewAsType(source, R.id.item_video_service_ll, "field 'itemVsLl'", LinearLayout.class);
    target.itemVsTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_tv, "field 'itemVsTv'", TextView.class);
    target.itemVsSubTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_sub_tv, "field 'itemVsSubTv'", TextView.class);
    // The raw view is found once and then cast to Button, so the same instance fills the field and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.item_video_service_btn, "field 'itemVsBtn' and method 'onVideoServiceClicked'");
    target.itemVsBtn = Utils.castView(view, R.id.item_video_service_btn, "field 'itemVsBtn'", Button.class);
    itemVsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoServiceClicked(p0);
      }
    });
    target.itemPIRLl = Utils.findRequiredViewAsType(source, R.id.pir_ll, "field 'itemPIRLl'", LinearLayout.class);
    // A tap on the switch calls onPIRClicked with only the clicked view; any checked state must be
    // read from the switch by the handler.
    view = Utils.findRequiredView(source, R.id.pir_checkbox_cb, "field 'itemPIRSwitch' and method 'onPIRClicked'");
    target.itemPIRSwitch = Utils.castView(view, R.id.pir_checkbox_cb, "field 'itemPIRSwitch'", SwitchButton.class);
    itemPIRSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPIRClicked(p0);
      }
    });
    // ap_iv is optional, so itemApIv is null on layouts that lack it and callers must check it
    // before use.
    target.itemApIv = Utils.findOptionalViewAsType(source, R.id.ap_iv, "field 'itemApIv'", ImageView.class);
    // The same no_flow_tip_ll view fills itemNoFlowLl and takes the click listener, so hiding the
    // field also removes the tap target.
    view = Utils.findRequiredView(source, R.id.no_flow_tip_ll, "method 'onNoFlowClicked'");
    target.itemNoFlowLl = Utils.castView(view, R.id.no_flow_tip_ll, "field 'itemNoFlowLl'", LinearLayout.class);
    noFlowTipLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFlowClicked(p0);
      }
    });
    target.itemNoFlowTv = Utils.findOptionalViewAsType(source, R.id.no_flow_tip_tv, "field 'itemNoFlowTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tfcard_ex_ll, "method 'onTfCardExClicked'");
    target.itemTfCardExLl = Utils.castView(view, R.id.tfcard_ex_ll, "field 'itemTfCardExLl'", LinearLayout.class);
    tfcardExLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTfCardExClicked(p0);
      }
    });
    target.itemTfCardExTv = Utils.findOptionalViewAsType(source, R.id.tfcard_ex_tv, "field 'itemTfCardExTv'", TextView.class);
    target.itemTfCardExiv = Utils.findRequiredViewAsType(source, R.id.tfcard_ex_iv, "field 'itemTfCardExiv'", ImageView.class);
    // The card background is not stored on the holder; itemCardViewView keeps it only so unbind
    // can detach onBgClicked.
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
    DeviceRecyclerAdapterV2.CardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIv = null;
    target.itemPlayIv = null;
    target.itemVsLl = null;
    target.itemVsTv = null;
    target.itemVsSubTv = null;
    target.itemVsBtn = null;
    target.itemPIRLl = null;
    target.itemPIRSwitch = null;
    target.itemApIv = null;
    target.itemNoFlowLl = null;
    target.itemNoFlowTv = null;
    target.itemTfCardExLl = null;
    target.itemTfCardExTv = null;
    target.itemTfCardExiv = null;

    // Removing the listeners stops the views from holding the holder through the anonymous
    // listeners after unbinding.
    itemVsBtnView.setOnClickListener(null);
    itemVsBtnView = null;
    itemPIRSwitchView.setOnClickListener(null);
    itemPIRSwitchView = null;
    noFlowTipLlView.setOnClickListener(null);
    noFlowTipLlView = null;
    tfcardExLlView.setOnClickListener(null);
    tfcardExLlView = null;
    itemCardViewView.setOnClickListener(null);
    itemCardViewView = null;

    // Called last, so the shared device bindings from the base class are released after the
    // card-specific ones.
    super.unbind();
  }
}
