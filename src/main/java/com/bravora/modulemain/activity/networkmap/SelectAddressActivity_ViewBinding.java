/*
 * Binds SelectAddressActivity's views under a root: the recycler, map view, search input, no-data
 * and search layouts, and the confirm and cancel controls. Five views get debounced click
 * listeners that forward to the activity, and those views are kept here so unbind can detach them
 * after nulling the fourteen activity fields. The binding is single-use, so a second unbind
 * throws.
 */
package com.bravora.modulemain.activity.networkmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

/**
 * target is the only link to the activity and is nulled by unbind to mark the binding as released.
 */
public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  private View cancleTvView;

  private View confirmTvView;

  private View searchNonmalLayoutView;

  private View locationIvView;

  private View clearInputIvView;

  /**
   * Searches from the decor view, so setContentView must have run first.
   */
  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each listed ID must exist and match its type, or Utils throws with the quoted description,
   * leaving the activity only partly bound.
   */
  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mJARecyclerView'", JARecyclerView.class);
    // Clickable views use findRequiredView then castView, so one lookup supplies both the typed
    // field and the view that gets the listener.
    view = Utils.findRequiredView(source, R.id.cancle_tv, "field 'cancleTv' and method 'onClickCancle'");
    target.cancleTv = Utils.castView(view, R.id.cancle_tv, "field 'cancleTv'", TextView.class);
    cancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancle();
      }
    });
    target.searchAddressTv = Utils.findRequiredViewAsType(source, R.id.search_address_tv, "field 'searchAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClickConfirm'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", MapView.class);
    // The search text field has no listener here; among the search views only searchNonmalLayout
    // and the clear icon react to clicks.
    target.mSearchAddressEt = Utils.findRequiredViewAsType(source, R.id.search_address_et, "field 'mSearchAddressEt'", EditText.class);
    target.searchNoDataTv = Utils.findRequiredViewAsType(source, R.id.search_no_data_tv, "field 'searchNoDataTv'", TextView.class);
    target.searchNoDataLayout = Utils.findRequiredViewAsType(source, R.id.search_no_data_layout, "field 'searchNoDataLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_nonmal_layout, "field 'searchNonmalLayout' and method 'onClickSearchNonmalLayout'");
    target.searchNonmalLayout = Utils.castView(view, R.id.search_nonmal_layout, "field 'searchNonmalLayout'", LinearLayout.class);
    searchNonmalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchNonmalLayout();
      }
    });
    // searchEditLayout is a plain field; the clickable search layout is searchNonmalLayout above.
    target.searchEditLayout = Utils.findRequiredViewAsType(source, R.id.search_edit_layout, "field 'searchEditLayout'", LinearLayout.class);
    target.centerImage = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'centerImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.location_iv, "field 'locationIv' and method 'onClickLocation'");
    target.locationIv = Utils.castView(view, R.id.location_iv, "field 'locationIv'", ImageView.class);
    locationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_input_iv, "field 'clearInputIv' and method 'onClickDeleteContent'");
    target.clearInputIv = Utils.castView(view, R.id.clear_input_iv, "field 'clearInputIv'", ImageView.class);
    clearInputIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onClickDeleteContent receives the clicked view, which is the
        // clear icon itself.
        target.onClickDeleteContent(p0);
      }
    });
    target.mCheckTipIv = Utils.findRequiredViewAsType(source, R.id.check_tip_iv, "field 'mCheckTipIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    // Fails on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJARecyclerView = null;
    target.cancleTv = null;
    target.searchAddressTv = null;
    target.confirmTv = null;
    target.mBmapView = null;
    target.mSearchAddressEt = null;
    target.searchNoDataTv = null;
    target.searchNoDataLayout = null;
    target.searchNonmalLayout = null;
    target.searchEditLayout = null;
    target.centerImage = null;
    target.locationIv = null;
    target.clearInputIv = null;
    target.mCheckTipIv = null;

    // Each listener captures target, so removing them drops the last references these views hold
    // to the activity through this binding.
    cancleTvView.setOnClickListener(null);
    cancleTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    searchNonmalLayoutView.setOnClickListener(null);
    searchNonmalLayoutView = null;
    locationIvView.setOnClickListener(null);
    locationIvView = null;
    clearInputIvView.setOnClickListener(null);
    clearInputIvView = null;
  }
}
