/*
 * Connects DeviceSignalSettingDialog to its inflated layout. The constructor looks up each
 * annotated view in source, writes it into the dialog's fields and hooks the two tappable views to
 * the dialog's handlers; unbind reverses all of it. The two view fields keep the tappable views so
 * their listeners can be removed later. Construction happens once per inflated layout, and unbind
 * may be called only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceSignalSettingDialog_ViewBinding implements Unbinder {
  private DeviceSignalSettingDialog target;

  private View view2131493457;

  private View view2131493392;

  @UiThread
  public DeviceSignalSettingDialog_ViewBinding(final DeviceSignalSettingDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
    target.dialogTitleLine = Utils.findRequiredView(source, R.id.dialog_title_line, "field 'dialogTitleLine'");
    target.dialogContentLl = Utils.findRequiredViewAsType(source, R.id.dialog_content_ll, "field 'dialogContentLl'", LinearLayout.class);
    target.dialogFirstTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_first_tv, "field 'dialogFirstTv'", TextView.class);
    target.dialogSecondTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_second_tv, "field 'dialogSecondTv'", TextView.class);
    target.dialogMiddleTv = Utils.findRequiredViewAsType(source, R.id.dialog_middle_tv, "field 'dialogMiddleTv'", TextView.class);
    // The bottom view is both a field and a click target, so it is found once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.dialog_bottom_tv, "field 'dialogBottomBtn' and method 'onClickBtn'");
    target.dialogBottomBtn = Utils.castView(view, R.id.dialog_bottom_tv, "field 'dialogBottomBtn'", TextView.class);
    view2131493392 = view;
    // DebouncingOnClickListener drops clicks that follow one another in quick succession, so a
    // fast double tap reaches onClickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.dialogThirdTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_third_tv, "field 'dialogThirdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_voice_back_fl, "method 'onClickBackFl'");
    view2131493457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackFl(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSignalSettingDialog target = this.target;
    // A second unbind fails loudly; clearing target on the first call is what makes this check
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dialogTitleLine = null;
    target.dialogContentLl = null;
    target.dialogFirstTv = null;
    target.dialogSecondTv = null;
    target.dialogMiddleTv = null;
    target.dialogBottomBtn = null;
    target.dialogThirdTv = null;

    // Removing the listeners drops the anonymous classes' hold on the dialog.
    view2131493392.setOnClickListener(null);
    view2131493392 = null;
    view2131493457.setOnClickListener(null);
    view2131493457 = null;
  }
}
