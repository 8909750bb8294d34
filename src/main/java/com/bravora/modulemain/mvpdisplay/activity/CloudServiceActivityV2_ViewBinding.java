/*
 * Binds CloudServiceActivityV2's view fields and click handlers to views found in a layout, and
 * releases them in unbind. The constructor looks up every id under a source view and assigns the
 * typed activity fields. It wires debounced click listeners that pass the clicked view to an
 * activity handler, and keeps each view given a listener so unbind can detach it. unbind clears
 * the activity fields and listeners, and throws if the binding was already cleared.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

public class CloudServiceActivityV2_ViewBinding implements Unbinder {
  /**
   * This is the target activity. unbind sets it to null, which marks the binding as cleared.
   */
  private CloudServiceActivityV2 target;

  /**
   * Each kept view is one that received a click listener; they exist only so unbind can remove
   * exactly those listeners.
   */
  private View view2131493250;

  private View view2131493150;

  private View view2131493149;

  private View view2131493177;

  private View view2131493193;

  private View view2131495063;

  private View view2131495051;

  @UiThread
  public CloudServiceActivityV2_ViewBinding(CloudServiceActivityV2 target) {
    // The lookup searches the activity's decor view, so every id must be present in the content
    // the activity set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudServiceActivityV2_ViewBinding(final CloudServiceActivityV2 target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException with the quoted field name,
    // so the layout and these field types must stay in step.
    target.mTitleFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleFl'", FrameLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    // The help area is looked up once, cast into mHelpFl and given the listener, so the field and
    // the click target are the same view.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mHelpFl' and method 'onHelpClicked'");
    target.mHelpFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mHelpFl'", FrameLayout.class);
    view2131493250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Handlers here receive the clicked view as p0, which lets one method serve several views.
        target.onHelpClicked(p0);
      }
    });
    target.mHelpIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mHelpIv'", ImageView.class);
    target.mCloudServiceDesLl = Utils.findRequiredViewAsType(source, R.id.cloud_service_des_fl, "field 'mCloudServiceDesLl'", FrameLayout.class);
    target.mCloudServiceDesTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_des_tv, "field 'mCloudServiceDesTv'", TextView.class);
    target.mCloudCameraNameTv = Utils.findRequiredViewAsType(source, R.id.cloud_dev_name_tv, "field 'mCloudCameraNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cloud_channel_tv, "field 'mCloudChannelTv' and method 'onChannelClicked'");
    target.mCloudChannelTv = Utils.castView(view, R.id.cloud_channel_tv, "field 'mCloudChannelTv'", TextView.class);
    view2131493150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelClicked(p0);
      }
    });
    // The channel icon and the channel text both call onChannelClicked, and the view passed in
    // tells the handler which one was tapped. A tap on either before the debounce re-enable has
    // run is dropped, so tapping the text and then the icon in quick succession calls the handler
    // once.
    view = Utils.findRequiredView(source, R.id.cloud_channel_iv, "field 'mCloudChannelIv' and method 'onChannelClicked'");
    target.mCloudChannelIv = Utils.castView(view, R.id.cloud_channel_iv, "field 'mCloudChannelIv'", ImageView.class);
    view2131493149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelClicked(p0);
      }
    });
    target.mCloudServiceInfoLl = Utils.findRequiredViewAsType(source, R.id.cloud_service_info_ll, "field 'mCloudServiceInfoLl'", LinearLayout.class);
    target.mCloudServiceDayTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_day_tv, "field 'mCloudServiceDayTv'", TextView.class);
    target.mCloudServiceDay = Utils.findRequiredViewAsType(source, R.id.cloud_service_day, "field 'mCloudServiceDay'", TextView.class);
    target.mCloudServiceHasdayTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_hasday_tv, "field 'mCloudServiceHasdayTv'", TextView.class);
    target.mCloudServiceHasday = Utils.findRequiredViewAsType(source, R.id.cloud_service_hasday, "field 'mCloudServiceHasday'", TextView.class);
    target.mCloudSwitchTv = Utils.findRequiredViewAsType(source, R.id.cloud_switch_tv, "field 'mCloudSwitchTv'", TextView.class);
    // Only the SwitchButton's presence and type are checked here; no listener is attached to it in
    // this binding.
    target.mCloudSwitchSbtn = Utils.findRequiredViewAsType(source, R.id.cloud_switch_sbtn, "field 'mCloudSwitchSbtn'", SwitchButton.class);
    target.mCloudSwitchTipsTv = Utils.findRequiredViewAsType(source, R.id.cloud_switch_tips_tv, "field 'mCloudSwitchTipsTv'", TextView.class);
    target.mCloudTimeTv = Utils.findRequiredViewAsType(source, R.id.cloud_time_tv, "field 'mCloudTimeTv'", TextView.class);
    target.mCloudTimeDetailTv = Utils.findRequiredViewAsType(source, R.id.cloud_time_detail_tv, "field 'mCloudTimeDetailTv'", TextView.class);
    target.mExpireTipTv = Utils.findRequiredViewAsType(source, R.id.expire_tip_tv, "field 'mExpireTipTv'", TextView.class);
    target.mCloudOrderTv = Utils.findRequiredViewAsType(source, R.id.cloud_order_tv, "field 'mCloudOrderTv'", TextView.class);
    target.mCloudOrderTipTv = Utils.findRequiredViewAsType(source, R.id.cloud_order_tip_tv, "field 'mCloudOrderTipTv'", TextView.class);
    target.mCloudOrderIv = Utils.findRequiredViewAsType(source, R.id.cloud_order_iv, "field 'mCloudOrderIv'", ImageView.class);
    target.mCloudMoredesIv = Utils.findRequiredViewAsType(source, R.id.cloud_service_moredes_iv, "field 'mCloudMoredesIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cloud_order_ll, "field 'mCloudOrderLl' and method 'onOrderClicked'");
    target.mCloudOrderLl = Utils.castView(view, R.id.cloud_order_ll, "field 'mCloudOrderLl'", LinearLayout.class);
    view2131493177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_service_moredes_ll, "field 'mCloudServiceMOreDes' and method 'onExplanationClicked'");
    // The container is cast to RelativeLayout, so changing its type in the layout makes this line
    // throw.
    target.mCloudServiceMOreDes = Utils.castView(view, R.id.cloud_service_moredes_ll, "field 'mCloudServiceMOreDes'", RelativeLayout.class);
    view2131493193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExplanationClicked(p0);
      }
    });
    target.mCloudServiceMoredesTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_moredes_tv, "field 'mCloudServiceMoredesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renew_btn, "field 'mRenewBtn' and method 'onRenewClicked'");
    target.mRenewBtn = Utils.castView(view, R.id.renew_btn, "field 'mRenewBtn'", Button.class);
    view2131495063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRenewClicked(p0);
      }
    });
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.data_scroll, "field 'mScrollView'", ScrollView.class);
    // The reload button gets a handler but no field, so the kept reference is the only handle
    // unbind has to detach its listener.
    view = Utils.findRequiredView(source, R.id.reload_btn, "method 'onReloadClicked'");
    view2131495051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudServiceActivityV2 target = this.target;
    // Because target is read and then nulled, a second call finds null and throws instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields yields null instead of views from a layout that
    // is no longer bound.
    target.mTitleFl = null;
    target.mTitleTv = null;
    target.mHelpFl = null;
    target.mHelpIv = null;
    target.mCloudServiceDesLl = null;
    target.mCloudServiceDesTv = null;
    target.mCloudCameraNameTv = null;
    target.mCloudChannelTv = null;
    target.mCloudChannelIv = null;
    target.mCloudServiceInfoLl = null;
    target.mCloudServiceDayTv = null;
    target.mCloudServiceDay = null;
    target.mCloudServiceHasdayTv = null;
    target.mCloudServiceHasday = null;
    target.mCloudSwitchTv = null;
    target.mCloudSwitchSbtn = null;
    target.mCloudSwitchTipsTv = null;
    target.mCloudTimeTv = null;
    target.mCloudTimeDetailTv = null;
    target.mExpireTipTv = null;
    target.mCloudOrderTv = null;
    target.mCloudOrderTipTv = null;
    target.mCloudOrderIv = null;
    target.mCloudMoredesIv = null;
    target.mCloudOrderLl = null;
    target.mCloudServiceMOreDes = null;
    target.mCloudServiceMoredesTv = null;
    target.mRenewBtn = null;
    target.mErrorLayout = null;
    target.mScrollView = null;

    // Every kept view here had a plain click listener, so setOnClickListener(null) covers all
    // seven; each reference is nulled right after.
    view2131493250.setOnClickListener(null);
    view2131493250 = null;
    view2131493150.setOnClickListener(null);
    view2131493150 = null;
    view2131493149.setOnClickListener(null);
    view2131493149 = null;
    view2131493177.setOnClickListener(null);
    view2131493177 = null;
    view2131493193.setOnClickListener(null);
    view2131493193 = null;
    view2131495063.setOnClickListener(null);
    view2131495063 = null;
    view2131495051.setOnClickListener(null);
    view2131495051 = null;
  }
}
