/*
 * Connects the landscape event-control layout to an EventControl4LandFragment. The constructor
 * stores the thumbnail and event lists, the date-time bar and the time-bar container in the
 * fragment. It also attaches one debouncing click listener, on the time-bar seek icon, that calls
 * onTimebarSeekerClicked. unbind must run once: it clears these fields and removes that listener.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.DateTimeBarViewV3;

public class EventControl4LandFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Null afterwards, so a second unbind throws.
   */
  private EventControl4LandFragment target;

  /**
   * The only clickable view, kept so unbind can detach its listener.
   */
  private View view2131494890;

  /**
   * The caller supplies the root to search. A missing id or a view of another class makes the
   * required lookup throw.
   */
  @UiThread
  public EventControl4LandFragment_ViewBinding(final EventControl4LandFragment target,
                                               View source) {
    this.target = target;

    View view;
    target.mPlaybackRecordThumbnailLandRv = Utils.findRequiredViewAsType(source, R.id.playback_record_thumbnail_land_rv, "field 'mPlaybackRecordThumbnailLandRv'", JARecyclerView.class);
    target.mDateTimeBar = Utils.findRequiredViewAsType(source, R.id.playback_time_land_dtv, "field 'mDateTimeBar'", DateTimeBarViewV3.class);
    // The seek icon is both stored and clickable, so it is fetched as a View and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.playback_time_seek_land_iv, "field 'mPlaybackTimeSeekLandIv' and method 'onTimebarSeekerClicked'");
    target.mPlaybackTimeSeekLandIv = Utils.castView(view, R.id.playback_time_seek_land_iv, "field 'mPlaybackTimeSeekLandIv'", ImageView.class);
    view2131494890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view. The debouncing wrapper drops a repeat click until
        // the main thread re-enables clicks.
        target.onTimebarSeekerClicked(p0);
      }
    });
    target.mDisplayFunctionEventControlLandRv = Utils.findRequiredViewAsType(source, R.id.display_function_event_control_land_rv, "field 'mDisplayFunctionEventControlLandRv'", JARecyclerView.class);
    target.mDisplayFunctionEventControl2LandRv = Utils.findRequiredViewAsType(source, R.id.display_function_event_control2_land_rv, "field 'mDisplayFunctionEventControl2LandRv'", JARecyclerView.class);
    target.mDisplayPlaybackTimeBarFl = Utils.findRequiredViewAsType(source, R.id.playback_time_fl, "field 'mDisplayPlaybackTimeBarFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventControl4LandFragment target = this.target;
    // Detects a repeated unbind, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlaybackRecordThumbnailLandRv = null;
    target.mDateTimeBar = null;
    target.mPlaybackTimeSeekLandIv = null;
    target.mDisplayFunctionEventControlLandRv = null;
    target.mDisplayFunctionEventControl2LandRv = null;
    target.mDisplayPlaybackTimeBarFl = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    view2131494890.setOnClickListener(null);
    view2131494890 = null;
  }
}
