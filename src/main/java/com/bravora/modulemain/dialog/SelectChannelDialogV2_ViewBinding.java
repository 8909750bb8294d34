/*
 * Wires SelectChannelDialogV2 to its layout through ButterKnife. It finds the cancel and confirm
 * text views, the channel recycler view and the title text, and stores them on the dialog. Clicks
 * on cancel and confirm are routed to onClickCancel and onClickConfirm. The lookup searches the
 * window's views, so the dialog must have set its content view first; unbind detaches everything
 * and may run only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class SelectChannelDialogV2_ViewBinding implements Unbinder {
  private SelectChannelDialogV2 target;

  /**
   * Only views that get a click listener are kept here, so unbind can remove those listeners; the
   * other bound views are just cleared on the dialog.
   */
  private View cancelTvView;
  private View confirmTvView;

  @UiThread
  public SelectChannelDialogV2_ViewBinding(SelectChannelDialogV2 target) {
    // Uses the dialog window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChannelDialogV2_ViewBinding(final SelectChannelDialogV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'cancelTv' and method 'onClickCancel'");
    target.cancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // The debouncing listener ignores further clicks on debounced views until this one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_tv, "field 'confirmTv' and method 'onClickConfirm'");
    target.confirmTv = Utils.castView(view, R.id.dialog_confirm_tv, "field 'confirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mSelectTv = Utils.findRequiredViewAsType(source, R.id.select_channel_tv, "field 'mSelectTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelDialogV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.confirmTv = null;
    target.mRecyclerView = null;
    target.mSelectTv = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
