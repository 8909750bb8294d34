/*
 * Attaches a card holder's views and click handlers to an inflated card layout, and undoes that in
 * unbind. The constructor finds each view by id and stores it in the holder's fields. It attaches
 * debounced click listeners that forward to the holder's onItemClicked and onFunction1Clicked
 * through onFunction3Clicked, and keeps each clicked view here. unbind runs once: it nulls every
 * holder field and detaches each listener it attached.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapter.CardViewNVRHolder target;

  /**
   * The clicked views are kept only so that unbind can remove their listeners.
   */
  private View view2131494124;

  private View view2131494172;

  private View view2131494175;

  private View view2131494177;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding(final GroupRecyclerAdapter.CardViewNVRHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    // A single lookup serves both the field and the click handler, so the same view is cast to
    // CardView and given the listener.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onItemClicked'");
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    view2131494124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    // The button containers use required lookups, so a card layout lacking any of them fails here.
    // The text labels below use optional lookups, which leave the holder field null when the
    // layout has no such view.
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onFunction1Clicked'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    view2131494172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction1Clicked(p0);
      }
    });
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onFunction2Clicked'");
    target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    view2131494175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction2Clicked(p0);
      }
    });
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onFunction3Clicked'");
    target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    view2131494177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction3Clicked(p0);
      }
    });
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVRHolder target = this.target;
    // target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemCardView = null;
    target.itemPlayIv = null;
    target.itemFunc1Ll = null;
    target.itemFunc1Tv = null;
    target.itemFunc2Ll = null;
    target.itemFunc2Tv = null;
    target.itemFunc3Ll = null;
    target.itemFunc3Tv = null;

    // Removing the listeners stops the anonymous listeners, which capture the holder, from keeping
    // it reachable through the views.
    view2131494124.setOnClickListener(null);
    view2131494124 = null;
    view2131494172.setOnClickListener(null);
    view2131494172 = null;
    view2131494175.setOnClickListener(null);
    view2131494175 = null;
    view2131494177.setOnClickListener(null);
    view2131494177 = null;
  }
}
