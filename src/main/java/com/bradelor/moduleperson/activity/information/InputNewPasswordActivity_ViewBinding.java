/*
 * Connects InputNewPasswordActivity to its layout. The constructor looks up the two password
 * fields and two eye icons, stores them on the activity, and attaches click listeners that call
 * the activity's toggle, cancel and confirm methods. The view fields keep each clicked view so
 * unbind can detach its listener. unbind clears everything and may run only once.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class InputNewPasswordActivity_ViewBinding implements Unbinder {
  private InputNewPasswordActivity target;

  private View view2131493619;

  private View view2131492924;

  private View view2131493004;

  private View view2131493141;

  @UiThread
  public InputNewPasswordActivity_ViewBinding(InputNewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputNewPasswordActivity_ViewBinding(final InputNewPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mNewPwdEt = Utils.findRequiredViewAsType(source, R.id.new_pwd_et, "field 'mNewPwdEt'", EditText.class);
    // The eye icon is both a field and a click target, so it is looked up once as a View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.new_pwd_show_or_hide_iv, "field 'mNewPwdIv' and method 'onClickNewPwdHideOrShow'");
    // castView throws if the view is not an ImageView, naming the field in the message.
    target.mNewPwdIv = Utils.castView(view, R.id.new_pwd_show_or_hide_iv, "field 'mNewPwdIv'", ImageView.class);
    view2131493619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to ImageView because the handler takes one. castParam names the
        // method and argument positions in its error if that cast fails.
        target.onClickNewPwdHideOrShow(Utils.castParam(p0, "doClick", 0, "onClickNewPwdHideOrShow", 0, ImageView.class));
      }
    });
    target.mAgainPwdEt = Utils.findRequiredViewAsType(source, R.id.again_pwd_et, "field 'mAgainPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.again_pwd_show_or_hide_iv, "field 'mAgainPwdIv' and method 'onClickAgainPwdHideOrShow'");
    target.mAgainPwdIv = Utils.castView(view, R.id.again_pwd_show_or_hide_iv, "field 'mAgainPwdIv'", ImageView.class);
    view2131492924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgainPwdHideOrShow(Utils.castParam(p0, "doClick", 0, "onClickAgainPwdHideOrShow", 0, ImageView.class));
      }
    });
    // Cancel and confirm are only click targets, so no field on the activity receives them.
    view = Utils.findRequiredView(source, R.id.cancel_set_pwd, "method 'onClickCancel'");
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_set_pwd, "method 'onClickConfirm'");
    view2131493141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputNewPasswordActivity target = this.target;
    // Because target is cleared first, a second call throws instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPwdEt = null;
    target.mNewPwdIv = null;
    target.mAgainPwdEt = null;
    target.mAgainPwdIv = null;

    // Removing each listener releases that listener's reference to the activity.
    view2131493619.setOnClickListener(null);
    view2131493619 = null;
    view2131492924.setOnClickListener(null);
    view2131492924 = null;
    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131493141.setOnClickListener(null);
    view2131493141 = null;
  }
}
