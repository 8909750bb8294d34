/*
 * Wires a NetWorkMapActivity to its layout: the constructor looks up each required view under a
 * root, stores it in the activity's fields, and attaches debounced click listeners that forward to
 * the activity's handler methods. Twelve of the views get listeners, and each of those is also
 * kept in a private field here so that unbind can detach it later. unbind reverses the constructor
 * and may run only once: it clears the thirty activity fields, then removes the listeners. Between
 * the two calls every bound field holds a view of the declared type, because a failed lookup
 * throws instead of leaving a null.
 */
package com.bravora.modulemain.activity.networkmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.NoMapDataLayout;

/**
 * One instance serves one activity, and its target field doubles as the flag that tells unbind
 * whether the binding is still live.
 */
public class NetWorkMapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is what makes a second unbind call
   * fail.
   */
  private NetWorkMapActivity target;

  /**
   * Each of these private View fields holds the same view as the matching clickable activity
   * field, kept separately because unbind nulls the activity's fields before it detaches the
   * listeners.
   */
  private View titleRightFlView;

  private View backFlView;

  private View searchProviderIvView;

  private View searchCityLlView;

  private View goRegistLlView;

  private View zoomInIvView;

  private View zoomOutIvView;

  private View locationIvView;

  private View pullLlView;

  private View phoneTotleTvView;

  private View phoneSupportTvView;

  private View phoneBusinessTvView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs or every lookup fails.
   */
  @UiThread
  public NetWorkMapActivity_ViewBinding(NetWorkMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; each ID below must exist under source, otherwise Utils throws
   * with the quoted field/method description in its message, so a layout change that drops or
   * renames one of these IDs fails at bind time rather than later.
   */
  @UiThread
  public NetWorkMapActivity_ViewBinding(final NetWorkMapActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView fetches the plain View, then castView
    // checks its type against the activity field, so one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.common_title_map_fl, "field 'titleRightFl' and method 'onClickEdit'");
    target.titleRightFl = Utils.castView(view, R.id.common_title_map_fl, "field 'titleRightFl'", FrameLayout.class);
    titleRightFlView = view;
    // DebouncingOnClickListener shares one gate across all its instances, so a quick second tap on
    // this or any other debounced view is dropped until the gate reopens on a later main-thread
    // frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    // Views without a handler use findRequiredViewAsType, which does lookup and type check in one
    // call; no handle is kept here because there is no listener to detach.
    target.titleRightIv = Utils.findRequiredViewAsType(source, R.id.common_title_map_iv, "field 'titleRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
    target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
    backFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.commonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'commonTitleBackIv'", ImageView.class);
    // The map view from the Baidu map SDK is only stored as a reference; binding makes no
    // lifecycle calls on it.
    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_provider_iv, "field 'searchProviderIv' and method 'onSearchProviderData'");
    target.searchProviderIv = Utils.castView(view, R.id.search_provider_iv, "field 'searchProviderIv'", ImageView.class);
    searchProviderIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchProviderData();
      }
    });
    target.registeredLeftTv = Utils.findRequiredViewAsType(source, R.id.registered_left_tv, "field 'registeredLeftTv'", TextView.class);
    target.registeredIv = Utils.findRequiredViewAsType(source, R.id.registered_iv, "field 'registeredIv'", ImageView.class);
    target.goRegestIv = Utils.findRequiredViewAsType(source, R.id.go_regest_iv, "field 'goRegestIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_city_ll, "field 'searchCityLl' and method 'onSearchCity'");
    target.searchCityLl = Utils.castView(view, R.id.search_city_ll, "field 'searchCityLl'", LinearLayout.class);
    searchCityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCity();
      }
    });
    target.curCityNameTv = Utils.findRequiredViewAsType(source, R.id.cur_city_name_tv, "field 'curCityNameTv'", TextView.class);
    target.serviceProviderListLl = Utils.findRequiredViewAsType(source, R.id.service_provider_list_ll, "field 'serviceProviderListLl'", LinearLayout.class);
    // nodataLl is checked against NoMapDataLayout, so the layout must declare that class or a
    // subclass at this ID or the cast check throws.
    target.nodataLl = Utils.findRequiredViewAsType(source, R.id.nodata_ll, "field 'nodataLl'", NoMapDataLayout.class);
    view = Utils.findRequiredView(source, R.id.go_regist_ll, "field 'goRegistLl' and method 'onClickGoRegest'");
    target.goRegistLl = Utils.castView(view, R.id.go_regist_ll, "field 'goRegistLl'", LinearLayout.class);
    goRegistLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoRegest();
      }
    });
    view = Utils.findRequiredView(source, R.id.zoom_in_iv, "field 'zoomInIv' and method 'onClickZoomIn'");
    target.zoomInIv = Utils.castView(view, R.id.zoom_in_iv, "field 'zoomInIv'", ImageView.class);
    zoomInIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.zoom_out_iv, "field 'zoomOutIv' and method 'onClickZoomOut'");
    target.zoomOutIv = Utils.castView(view, R.id.zoom_out_iv, "field 'zoomOutIv'", ImageView.class);
    zoomOutIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_iv, "field 'locationIv' and method 'onClickLocation'");
    target.locationIv = Utils.castView(view, R.id.location_iv, "field 'locationIv'", ImageView.class);
    locationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
    // pullIv gets a field only; onClickBehavior is wired to pullLl on the next lines.
    target.pullIv = Utils.findRequiredViewAsType(source, R.id.pull_iv, "field 'pullIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pull_ll, "field 'pullLl' and method 'onClickBehavior'");
    target.pullLl = Utils.castView(view, R.id.pull_ll, "field 'pullLl'", LinearLayout.class);
    pullLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBehavior();
      }
    });
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.contactTv = Utils.findRequiredViewAsType(source, R.id.contact_tv, "field 'contactTv'", TextView.class);
    target.phoneTotleTitleTv = Utils.findRequiredViewAsType(source, R.id.phone_totle_title_tv, "field 'phoneTotleTitleTv'", TextView.class);
    // The three phone number texts each have their own handler, while the three *_title_tv labels
    // are plain fields with no click behaviour.
    view = Utils.findRequiredView(source, R.id.phone_totle_tv, "field 'phoneTotleTv' and method 'onClickPhoneTotle'");
    target.phoneTotleTv = Utils.castView(view, R.id.phone_totle_tv, "field 'phoneTotleTv'", TextView.class);
    phoneTotleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhoneTotle();
      }
    });
    target.phoneSupportTitleTv = Utils.findRequiredViewAsType(source, R.id.phone_support_title_tv, "field 'phoneSupportTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_support_tv, "field 'phoneSupportTv' and method 'onClickPhoneSupport'");
    target.phoneSupportTv = Utils.castView(view, R.id.phone_support_tv, "field 'phoneSupportTv'", TextView.class);
    phoneSupportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhoneSupport();
      }
    });
    target.phoneBusinessTitleTv = Utils.findRequiredViewAsType(source, R.id.phone_business_title_tv, "field 'phoneBusinessTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_business_tv, "field 'phoneBusinessTv' and method 'onClickPhoneBusiness'");
    target.phoneBusinessTv = Utils.castView(view, R.id.phone_business_tv, "field 'phoneBusinessTv'", TextView.class);
    phoneBusinessTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhoneBusiness();
      }
    });
    // Last lookup; if any earlier lookup threw, the activity is left with only some fields set and
    // some listeners attached, since nothing here rolls back.
    target.mContactSv = Utils.findRequiredViewAsType(source, R.id.contact_sv, "field 'mContactSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetWorkMapActivity target = this.target;
    // Fails fast on a second call, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from here on the binding counts as released whatever follows.
    this.target = null;

    // After this block every bound activity field is null, so code that touches these views after
    // unbind hits a NullPointerException.
    target.titleRightFl = null;
    target.titleRightIv = null;
    target.backFl = null;
    target.commonTitleBackIv = null;
    target.mBmapView = null;
    target.mRecyclerView = null;
    target.bottomSheet = null;
    target.searchProviderIv = null;
    target.registeredLeftTv = null;
    target.registeredIv = null;
    target.goRegestIv = null;
    target.searchCityLl = null;
    target.curCityNameTv = null;
    target.serviceProviderListLl = null;
    target.nodataLl = null;
    target.goRegistLl = null;
    target.zoomInIv = null;
    target.zoomOutIv = null;
    target.locationIv = null;
    target.pullIv = null;
    target.pullLl = null;
    target.nodataTv = null;
    target.contactTv = null;
    target.phoneTotleTitleTv = null;
    target.phoneTotleTv = null;
    target.phoneSupportTitleTv = null;
    target.phoneSupportTv = null;
    target.phoneBusinessTitleTv = null;
    target.phoneBusinessTv = null;
    target.mContactSv = null;

    // Each anonymous listener captures target, so removing it breaks the view-to-activity link;
    // the view handle is then dropped as well.
    titleRightFlView.setOnClickListener(null);
    titleRightFlView = null;
    backFlView.setOnClickListener(null);
    backFlView = null;
    searchProviderIvView.setOnClickListener(null);
    searchProviderIvView = null;
    searchCityLlView.setOnClickListener(null);
    searchCityLlView = null;
    goRegistLlView.setOnClickListener(null);
    goRegistLlView = null;
    zoomInIvView.setOnClickListener(null);
    zoomInIvView = null;
    zoomOutIvView.setOnClickListener(null);
    zoomOutIvView = null;
    locationIvView.setOnClickListener(null);
    locationIvView = null;
    pullLlView.setOnClickListener(null);
    pullLlView = null;
    phoneTotleTvView.setOnClickListener(null);
    phoneTotleTvView = null;
    phoneSupportTvView.setOnClickListener(null);
    phoneSupportTvView = null;
    phoneBusinessTvView.setOnClickListener(null);
    phoneBusinessTvView = null;
  }
}
