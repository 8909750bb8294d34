/*
 * Connects the doorbell call screen's layout to a DoorbellDisplayActivity. The constructors look
 * up each required view by resource id, store it in the activity's fields, and attach click
 * listeners that call the activity's hang-up, talk and voice handlers. The three clickable views
 * are also kept in this object so that unbind can later remove their listeners. unbind may run
 * only once; it clears every field the constructor set.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;

public class DoorbellDisplayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. After unbind it is null, which marks the bindings as
   * cleared so that a second unbind throws.
   */
  private DoorbellDisplayActivity target;

  /**
   * This field and the two below hold the views that got click listeners, so unbind can detach
   * each one.
   */
  private View view2131493502;

  private View view2131493504;

  private View view2131493509;

  @UiThread
  public DoorbellDisplayActivity_ViewBinding(DoorbellDisplayActivity target) {
    // Searches the window's decor view, so every id is looked up in the whole activity hierarchy.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorbellDisplayActivity_ViewBinding(final DoorbellDisplayActivity target, View source) {
    this.target = target;

    View view;
    target.mDisplay = Utils.findRequiredViewAsType(source, R.id.display_view, "field 'mDisplay'", JAGLSurfaceView.class);
    target.mDisplayDoorBellLayoutLl = Utils.findRequiredViewAsType(source, R.id.display_door_bell_ll, "field 'mDisplayDoorBellLayoutLl'", LinearLayout.class);
    target.mTalkIv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_talk_iv, "field 'mTalkIv'", ImageView.class);
    target.mVoiceIv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_voice_iv, "field 'mVoiceIv'", ImageView.class);
    // This view is both stored and made clickable. It is fetched once as a plain View and then
    // cast, and the description names both uses in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.display_door_bell_hang_up_iv, "field 'mHandUpIv' and method 'onClickHangUpFl'");
    target.mHandUpIv = Utils.castView(view, R.id.display_door_bell_hang_up_iv, "field 'mHandUpIv'", ImageView.class);
    view2131493502 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread
    // re-enables clicks, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHangUpFl(p0);
      }
    });
    target.mTalkingLl = Utils.findRequiredViewAsType(source, R.id.display_door_bell_talking_fl, "field 'mTalkingLl'", FrameLayout.class);
    target.mTalkingTv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_talking_tv, "field 'mTalkingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.display_door_bell_talk_fl, "field 'mTalkLl' and method 'onClickTalkFl'");
    target.mTalkLl = Utils.castView(view, R.id.display_door_bell_talk_fl, "field 'mTalkLl'", FrameLayout.class);
    view2131493504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTalkFl(p0);
      }
    });
    // The voice container is only clickable, not stored in the activity. It is still kept here so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.display_door_bell_voice_fl, "method 'onClickVoiceFl'");
    view2131493509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoiceFl(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorbellDisplayActivity target = this.target;
    // target is cleared just below, so a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplay = null;
    target.mDisplayDoorBellLayoutLl = null;
    target.mTalkIv = null;
    target.mVoiceIv = null;
    target.mHandUpIv = null;
    target.mTalkingLl = null;
    target.mTalkingTv = null;
    target.mTalkLl = null;

    // Each anonymous listener captures target. Detaching them stops the views from keeping the
    // activity reachable after unbind.
    view2131493502.setOnClickListener(null);
    view2131493502 = null;
    view2131493504.setOnClickListener(null);
    view2131493504 = null;
    view2131493509.setOnClickListener(null);
    view2131493509 = null;
  }
}
