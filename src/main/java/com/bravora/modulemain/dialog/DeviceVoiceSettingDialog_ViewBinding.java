/*
 * Connects DeviceVoiceSettingDialog to its inflated layout. The constructor writes the six
 * annotated views into the dialog's fields and wires the back area and the clear button to
 * onClickBackFl and onClickDeleteContent. unbind nulls those fields and detaches both listeners.
 * The touch handlers on the labels and the record area are set by the dialog itself, not here.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceVoiceSettingDialog_ViewBinding implements Unbinder {
  private DeviceVoiceSettingDialog target;

  private View view2131493458;

  private View view2131493457;

  @UiThread
  public DeviceVoiceSettingDialog_ViewBinding(final DeviceVoiceSettingDialog target, View source) {
    this.target = target;

    View view;
    // An id missing from source, or a view of another type, throws here, and the message names the
    // field.
    target.dialogEdt = Utils.findRequiredViewAsType(source, R.id.dialog_voice_edit, "field 'dialogEdt'", EditText.class);
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.dialogLeftTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_left_tv, "field 'dialogLeftTv'", TextView.class);
    target.dialogRightTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_right_tv, "field 'dialogRightTv'", TextView.class);
    target.dialogVoiceRecordFl = Utils.findRequiredViewAsType(source, R.id.dialog_voice_record_fl, "field 'dialogVoiceRecordFl'", FrameLayout.class);
    target.dialogCountTimeTv = Utils.findRequiredViewAsType(source, R.id.dialog_chronometer_tv, "field 'dialogCountTimeTv'", Chronometer.class);
    // The back and clear views are only click targets, so they are kept in the two view fields
    // rather than on the dialog.
    view = Utils.findRequiredView(source, R.id.dialog_voice_back_fl, "method 'onClickBackFl'");
    view2131493457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackFl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_voice_delete_content_fl, "method 'onClickDeleteContent'");
    view2131493458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteContent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceVoiceSettingDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogEdt = null;
    target.dialogTitleTv = null;
    target.dialogLeftTv = null;
    target.dialogRightTv = null;
    target.dialogVoiceRecordFl = null;
    target.dialogCountTimeTv = null;

    // Detaching the listeners removes their hold on the dialog.
    view2131493457.setOnClickListener(null);
    view2131493457 = null;
    view2131493458.setOnClickListener(null);
    view2131493458 = null;
  }
}
