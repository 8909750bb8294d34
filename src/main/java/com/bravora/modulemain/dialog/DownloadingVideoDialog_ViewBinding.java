/*
 * Connects DownloadingVideoDialog to its views. The one-argument constructor searches the dialog
 * window's decor view, and the other searches any root it is given. Both fill the six fields and
 * wire the cancel label to onClickedCancel. unbind nulls the fields and detaches that listener.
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

public class DownloadingVideoDialog_ViewBinding implements Unbinder {
  private DownloadingVideoDialog target;

  private View view2131493396;

  @UiThread
  public DownloadingVideoDialog_ViewBinding(DownloadingVideoDialog target) {
    // The decor view holds the content set in onCreate, so setContentView must run before this
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadingVideoDialog_ViewBinding(final DownloadingVideoDialog target, View source) {
    this.target = target;

    View view;
    target.videoNumberTv = Utils.findRequiredViewAsType(source, R.id.video_number_tv, "field 'videoNumberTv'", TextView.class);
    target.speedTv = Utils.findRequiredViewAsType(source, R.id.speed_tv, "field 'speedTv'", TextView.class);
    target.videoDownloadingTv = Utils.findRequiredViewAsType(source, R.id.video_downloading_tv, "field 'videoDownloadingTv'", TextView.class);
    // The cancel view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'cancelTv' and method 'onClickedCancel'");
    target.cancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'cancelTv'", TextView.class);
    view2131493396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCancel();
      }
    });
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    target.videoNameTv = Utils.findRequiredViewAsType(source, R.id.video_name_tv, "field 'videoNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadingVideoDialog target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoNumberTv = null;
    target.speedTv = null;
    target.videoDownloadingTv = null;
    target.cancelTv = null;
    target.progressTv = null;
    target.videoNameTv = null;

    // Detaching the listener frees the dialog it holds.
    view2131493396.setOnClickListener(null);
    view2131493396 = null;
  }
}
