/*
 * Connects PresetHintDialog's annotated fields and click handlers to the views of its layout, and
 * undoes that on unbind. The constructor looks up each view by id under the source view and writes
 * it straight into the dialog's package-visible fields. The clear, cancel and confirm views also
 * get listeners that call the dialog's handlers. Those three views are kept in fields so that
 * unbind can detach their listeners after nulling the dialog's references.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PresetHintDialog_ViewBinding implements Unbinder {
  private PresetHintDialog target;

  private View view2131494492;

  private View view2131494491;

  private View view2131494493;

  @UiThread
  public PresetHintDialog_ViewBinding(PresetHintDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresetHintDialog_ViewBinding(final PresetHintDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so the layout and the fields must stay in step.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.main_preset_dialog_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPresetEditLl = Utils.findRequiredViewAsType(source, R.id.main_preset_dialog_preset_ll, "field 'mPresetEditLl'", LinearLayout.class);
    target.mPresetEditEt = Utils.findRequiredViewAsType(source, R.id.main_preset_dialog_name_et, "field 'mPresetEditEt'", EditText.class);
    target.mPresetIv = Utils.findRequiredViewAsType(source, R.id.main_preset_dialog_preset_iv, "field 'mPresetIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_preset_dialog_clear_iv, "field 'mPresetClearIv' and method 'onClickClear'");
    target.mPresetClearIv = Utils.castView(view, R.id.main_preset_dialog_clear_iv, "field 'mPresetClearIv'", ImageView.class);
    view2131494492 = view;
    // DebouncingOnClickListener drops further debounced clicks until the main thread re-enables
    // it, so a fast double tap reaches onClickClear, onClickCancel or onClickConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_preset_dialog_cancel_tv, "field 'mCancelTv' and method 'onClickCancel'");
    target.mCancelTv = Utils.castView(view, R.id.main_preset_dialog_cancel_tv, "field 'mCancelTv'", TextView.class);
    view2131494491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_preset_dialog_confirm_tv, "field 'mConfirmTv' and method 'onClickConfirm'");
    target.mConfirmTv = Utils.castView(view, R.id.main_preset_dialog_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view2131494493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.presetTipsTv = Utils.findRequiredViewAsType(source, R.id.preset_dialog_preset_tips_tv, "field 'presetTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresetHintDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPresetEditLl = null;
    target.mPresetEditEt = null;
    target.mPresetIv = null;
    target.mPresetClearIv = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.presetTipsTv = null;

    // Detaching the listeners stops later clicks from reaching a dialog whose view fields are now
    // null.
    view2131494492.setOnClickListener(null);
    view2131494492 = null;
    view2131494491.setOnClickListener(null);
    view2131494491 = null;
    view2131494493.setOnClickListener(null);
    view2131494493 = null;
  }
}
