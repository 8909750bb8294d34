/*
 * Binds a CardViewNVRHolder to its card layout. Text and image views are looked up by id and
 * stored on the holder. Four clickable views, the card and three function rows, get debounced
 * listeners that forward to the holder's click methods. Those clickable views are also kept in
 * fields here, so that unbind can detach their listeners after it nulls the holder's fields.
 * unbind throws if it is called a second time.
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

public class GroupRecyclerAdapterV2$CardViewNVRHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapterV2.CardViewNVRHolder target;

  /**
   * There is one field per clickable view; each is set in the constructor and cleared in unbind.
   */
  private View itemCardClickView;

  private View itemFunc1ClickView;

  private View itemFunc2ClickView;

  private View itemFunc3ClickView;

  @UiThread
  public GroupRecyclerAdapterV2$CardViewNVRHolder_ViewBinding(
      GroupRecyclerAdapterV2.CardViewNVRHolder target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    // One lookup serves both the itemCardView field and the click binding. castView then checks
    // that the view is a CardView and throws if the layout uses another class.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onItemClicked'");
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    itemCardClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them, so a fast double tap reaches onItemClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked(clickedView);
      }
    });
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onFunction1Clicked'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    itemFunc1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFunction1Clicked(clickedView);
      }
    });
    // The text views are looked up as optional, so a layout without them leaves the field null;
    // the holder constructor checks for that before setting text.
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onFunction2Clicked'");
    target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    itemFunc2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFunction2Clicked(clickedView);
      }
    });
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onFunction3Clicked'");
    target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    itemFunc3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFunction3Clicked(clickedView);
      }
    });
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapterV2.CardViewNVRHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind fails at the null check instead
    // of running twice.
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

    // Each anonymous listener captures the holder, so every view's listener is removed to drop
    // that reference.
    itemCardClickView.setOnClickListener(null);
    itemCardClickView = null;
    itemFunc1ClickView.setOnClickListener(null);
    itemFunc1ClickView = null;
    itemFunc2ClickView.setOnClickListener(null);
    itemFunc2ClickView = null;
    itemFunc3ClickView.setOnClickListener(null);
    itemFunc3ClickView = null;
  }
}
