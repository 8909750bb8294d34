/*
 * Connects ScheduleSettingActivity's layout to its fields: title, toggle switch, schedule
 * container, tone and schedule labels, two prompts, hour indicator arrows, save button, hour list,
 * day tabs and scroll view. Four views forward clicks through debouncing listeners to the
 * activity's single onClick. Those four views are kept in private fields so unbind can detach the
 * listeners. The select_tone_ll row is bound only for its click and has no field. unbind clears
 * every field once, and a second call throws.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.DragRecyclerView;

public class ScheduleSettingActivity_ViewBinding implements Unbinder {
  private ScheduleSettingActivity target;

  /**
   * These fields exist only so unbind can remove the listeners.
   */
  private View hourIndicateLeftViewSource;

  private View hourIndicateRightViewSource;

  private View saveToneViewSource;

  private View selectToneViewSource;

  @UiThread
  public ScheduleSettingActivity_ViewBinding(ScheduleSettingActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this, or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleSettingActivity_ViewBinding(final ScheduleSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has a different type, so a bad layout fails here and not at a later use.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mToggleCb = Utils.findRequiredViewAsType(source, R.id.toggle_cb, "field 'mToggleCb'", SwitchButton.class);
    target.mScheduleLl = Utils.findRequiredViewAsType(source, R.id.schedule_ll, "field 'mScheduleLl'", LinearLayout.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'mDescriptionTv'", TextView.class);
    target.mToneTitleTv = Utils.findRequiredViewAsType(source, R.id.tone_title_tv, "field 'mToneTitleTv'", TextView.class);
    target.mToneNameTv = Utils.findRequiredViewAsType(source, R.id.tone_name_tv, "field 'mToneNameTv'", TextView.class);
    target.mScheduleTitleTv = Utils.findRequiredViewAsType(source, R.id.schedule_title_tv, "field 'mScheduleTitleTv'", TextView.class);
    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    View view;
    // The view is looked up once, then used to fill the typed field and to attach the listener.
    view = Utils.findRequiredView(source, R.id.hour_indicate_left_tv, "field 'mHourDicateLeftTv' and method 'onClick'");
    target.mHourDicateLeftTv = Utils.castView(view, R.id.hour_indicate_left_tv, "field 'mHourDicateLeftTv'", TextView.class);
    hourIndicateLeftViewSource = view;
    // All four listeners call the same onClick, which must tell the sources apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hour_indicate_right_tv, "field 'mHourDicateRightTv' and method 'onClick'");
    target.mHourDicateRightTv = Utils.castView(view, R.id.hour_indicate_right_tv, "field 'mHourDicateRightTv'", TextView.class);
    hourIndicateRightViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tone_tv, "field 'mSaveToneTv' and method 'onClick'");
    target.mSaveToneTv = Utils.castView(view, R.id.save_tone_tv, "field 'mSaveToneTv'", TextView.class);
    saveToneViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three fields get no listeners, so unbind only nulls them.
    target.mHourRecyclerView = Utils.findRequiredViewAsType(source, R.id.hour_indicate_rv, "field 'mHourRecyclerView'", DragRecyclerView.class);
    target.mDayTabTl = Utils.findRequiredViewAsType(source, R.id.day_tab_tl, "field 'mDayTabTl'", TabLayout.class);
    target.mContentHsv = Utils.findRequiredViewAsType(source, R.id.content_hsv, "field 'mContentHsv'", NestedScrollView.class);
    // No activity field receives this view; it is bound only to route its clicks.
    view = Utils.findRequiredView(source, R.id.select_tone_ll, "method 'onClick'");
    selectToneViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleSettingActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any later use of them in the
    // activity throws a NullPointerException.
    target.mTitleTv = null;
    target.mToggleCb = null;
    target.mScheduleLl = null;
    target.mDescriptionTv = null;
    target.mToneTitleTv = null;
    target.mToneNameTv = null;
    target.mScheduleTitleTv = null;
    target.mPromptTv = null;
    target.mPrompt2Tv = null;
    target.mHourDicateLeftTv = null;
    target.mHourDicateRightTv = null;
    target.mSaveToneTv = null;
    target.mHourRecyclerView = null;
    target.mDayTabTl = null;
    target.mContentHsv = null;

    // These fields are never null here, because the constructor's required lookups throw before
    // any of them could stay unset.
    hourIndicateLeftViewSource.setOnClickListener(null);
    hourIndicateLeftViewSource = null;
    hourIndicateRightViewSource.setOnClickListener(null);
    hourIndicateRightViewSource = null;
    saveToneViewSource.setOnClickListener(null);
    saveToneViewSource = null;
    selectToneViewSource.setOnClickListener(null);
    selectToneViewSource = null;
  }
}
