/*
 * Connects BindMobileActivity to its layout. The constructor first lets the parent binding handle
 * its views. It then looks up four text views and two clickable views, stores the text views on
 * the activity, and routes the clicks to onVerifyClicked and onConfirmClicked. unbind reverses all
 * of this and may run only once.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BindMobileActivity_ViewBinding extends BaseBindActivity_ViewBinding {
  private BindMobileActivity target;

  private View view2131494070;

  private View view2131493137;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // Binding against the window's decor view lets the lookups find any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    // The parent binding runs first, so its views are bound before this class adds its own.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout, so a layout change that drops one
    // of these views fails here instead of leaving a null field.
    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'mAccountEdt'", EditText.class);
    target.mVerifyEdt = Utils.findRequiredViewAsType(source, R.id.verify_edt, "field 'mVerifyEdt'", EditText.class);
    view2131494070 = Utils.findRequiredView(source, R.id.verify_tv, "method 'onVerifyClicked'");
    // The debouncing listener ignores a click that arrives right after another, so one quick
    // double tap does not send two requests.
    view2131494070.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClicked(p0);
      }
    });
    view2131493137 = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onConfirmClicked'");
    view2131493137.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobileActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromptTv = null;
    target.mAccountTv = null;
    target.mAccountEdt = null;
    target.mVerifyEdt = null;

    // Removing the listeners drops the views' references back to the activity.
    view2131494070.setOnClickListener(null);
    view2131494070 = null;
    view2131493137.setOnClickListener(null);
    view2131493137 = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
