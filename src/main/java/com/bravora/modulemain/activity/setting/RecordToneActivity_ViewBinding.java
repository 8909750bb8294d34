/*
 * Connects the views of a RecordToneActivity layout to the activity's fields. Clicks on the play,
 * save, select and reset views go to the activity's onClick, and touches on the talk view go to
 * its onTouch. The constructor looks up each view under the source root and keeps every view that
 * has a listener in a private field, so that unbind can detach the listener later. unbind clears
 * the activity's fields and every listener, and it can run only once.
 */
package com.bravora.modulemain.activity.setting;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.CirclePercentView;
import com.bravora.modulemain.R;

public class RecordToneActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private RecordToneActivity target;

  /**
   * These view fields exist only so unbind can remove their listeners; the activity does not see
   * them.
   */
  private View talkFlView;

  private View playTvView;

  private View saveTvView;

  private View selectTvView;

  private View resetIvView;

  @UiThread
  public RecordToneActivity_ViewBinding(RecordToneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordToneActivity_ViewBinding(final RecordToneActivity target, View source) {
    this.target = target;

    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'mDescriptionTv'", TextView.class);
    View view;
    // findRequiredView throws IllegalStateException if the id is absent; the description text only
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.play_tv, "field 'mPlayTv' and method 'onClick'");
    target.mPlayTv = Utils.castView(view, R.id.play_tv, "field 'mPlayTv'", TextView.class);
    playTvView = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'mSaveTv' and method 'onClick'");
    target.mSaveTv = Utils.castView(view, R.id.save_tv, "field 'mSaveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_tv, "field 'mSelectTv' and method 'onClick'");
    target.mSelectTv = Utils.castView(view, R.id.select_tv, "field 'mSelectTv'", TextView.class);
    selectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_iv, "field 'mResetIv' and method 'onClick'");
    target.mResetIv = Utils.castView(view, R.id.reset_iv, "field 'mResetIv'", ImageView.class);
    resetIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProcessCpv = Utils.findRequiredViewAsType(source, R.id.process_cpv, "field 'mProcessCpv'", CirclePercentView.class);
    // talk_fl has no field in the activity and is bound only for touch events.
    view = Utils.findRequiredView(source, R.id.talk_fl, "method 'onTouch'");
    talkFlView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      @SuppressLint("ClickableViewAccessibility")
      public boolean onTouch(View p0, MotionEvent p1) {
        // The activity's return value decides whether the touch sequence is consumed, so later
        // move and up events depend on it.
        return target.onTouch(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordToneActivity target = this.target;
    // A second unbind reaches this check and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionTv = null;
    target.mPlayTv = null;
    target.mSaveTv = null;
    target.mSelectTv = null;
    target.mResetIv = null;
    target.mProcessCpv = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    playTvView.setOnClickListener(null);
    playTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    selectTvView.setOnClickListener(null);
    selectTvView = null;
    resetIvView.setOnClickListener(null);
    resetIvView = null;
    talkFlView.setOnTouchListener(null);
    talkFlView = null;
  }
}
