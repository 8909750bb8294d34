/*
 * Connects RecordScheduleDialog's annotated fields and click handlers to the views of its layout,
 * and undoes this in unbind. The constructor looks up each id under the source view and stores the
 * found views in the dialog's fields. It attaches to each clickable view a listener that forwards
 * to the matching dialog method, and keeps that view in one of this class's own View fields.
 * unbind uses those fields to detach every listener and then nulls the dialog's fields. The day
 * lists are built in Sunday-to-Saturday order, which the dialog's indexes 0 to 6 rely on.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class RecordScheduleDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private RecordScheduleDialog target;

  /**
   * Each of these View fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131493077;

  private View view2131493262;

  private View view2131495290;

  private View view2131494569;

  private View view2131495448;

  private View view2131495594;

  private View view2131495333;

  private View view2131493874;

  private View view2131495102;

  private View view2131493878;

  private View view2131495425;

  @UiThread
  public RecordScheduleDialog_ViewBinding(RecordScheduleDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content view must already
    // be set, as RecordScheduleDialog.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordScheduleDialog_ViewBinding(final RecordScheduleDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the
    // description string names the field in that error.
    target.fromTitleTv = Utils.findRequiredViewAsType(source, R.id.from_title_tv, "field 'fromTitleTv'", TextView.class);
    target.toTitleTv = Utils.findRequiredViewAsType(source, R.id.to_title_tv, "field 'toTitleTv'", TextView.class);
    // from_tv is both a field and a click target, so it is found once as a plain View and then
    // cast, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.from_tv, "field 'fromTv' and method 'onFromOrToClicked'");
    target.fromTv = Utils.castView(view, R.id.from_tv, "field 'fromTv'", TextView.class);
    view2131493878 = view;
    // DebouncingOnClickListener drops further clicks on every such listener until it re-enables
    // itself on a later main-thread pass, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onFromOrToClicked tells from and to apart by its
        // id.
        target.onFromOrToClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_tv, "field 'toTv' and method 'onFromOrToClicked'");
    target.toTv = Utils.castView(view, R.id.to_tv, "field 'toTv'", TextView.class);
    view2131495425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromOrToClicked(p0);
      }
    });
    // cancel_iv and confirm_iv have no field; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onCancelClicked'");
    view2131493077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_iv, "method 'onConfirmClicked'");
    view2131493262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    // Each day row calls a handler with no arguments, because the dialog's day handlers tell the
    // day apart by which method runs.
    view = Utils.findRequiredView(source, R.id.sun_ll, "method 'onSundayClicked'");
    view2131495290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSundayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mon_ll, "method 'onMondayClicked'");
    view2131494569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMondayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tue_ll, "method 'onTuesdayClicked'");
    view2131495448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuesdayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wed_ll, "method 'onWednesdayClicked'");
    view2131495594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWednesdayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.thu_ll, "method 'onThursdayClicked'");
    view2131495333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThursdayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fri_ll, "method 'onFridayClicked'");
    view2131493874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFridayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sat_ll, "method 'onSaturdayClicked'");
    view2131495102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaturdayClicked();
      }
    });
    // The Sunday-to-Saturday order fixes list indexes 0 to 6, matching the positions
    // handleWeekClicked toggles and the checks updateView reads.
    target.viewList = Utils.listOf(
        Utils.findRequiredView(source, R.id.sun_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.mon_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tue_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.wed_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.thu_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.fri_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.sat_v, "field 'viewList'"));
    // Same order, so initView's setText calls at indexes 0 to 6 label Sunday through Saturday.
    target.textViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.sun_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mon_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tue_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.wed_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.thu_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fri_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.sat_tv, "field 'textViewList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here instead of failing on fields that were already nulled.
    RecordScheduleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the dialog drop its references to the views.
    target.fromTitleTv = null;
    target.toTitleTv = null;
    target.fromTv = null;
    target.toTv = null;
    target.viewList = null;
    target.textViewList = null;

    // Removing the listeners cuts the link from each view to its anonymous listener, which holds
    // target.
    view2131493878.setOnClickListener(null);
    view2131493878 = null;
    view2131495425.setOnClickListener(null);
    view2131495425 = null;
    view2131493077.setOnClickListener(null);
    view2131493077 = null;
    view2131493262.setOnClickListener(null);
    view2131493262 = null;
    view2131495290.setOnClickListener(null);
    view2131495290 = null;
    view2131494569.setOnClickListener(null);
    view2131494569 = null;
    view2131495448.setOnClickListener(null);
    view2131495448 = null;
    view2131495594.setOnClickListener(null);
    view2131495594 = null;
    view2131495333.setOnClickListener(null);
    view2131495333 = null;
    view2131493874.setOnClickListener(null);
    view2131493874 = null;
    view2131495102.setOnClickListener(null);
    view2131495102 = null;
  }
}
