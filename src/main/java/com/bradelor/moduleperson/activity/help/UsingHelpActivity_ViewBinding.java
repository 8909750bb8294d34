/*
 * Connects UsingHelpActivity's annotated fields and click handlers to views in a layout. The
 * constructor looks up each view, throws if a required one is missing or has the wrong type,
 * stores it in the activity, and attaches a debounced listener for every @OnClick method.
 * Clickable views are also kept here so unbind can detach their listeners. unbind nulls every
 * bound field and may run only once per binding.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class UsingHelpActivity_ViewBinding implements Unbinder {
  private UsingHelpActivity target;

  private View cloudClickView;
  private View teachVideoClickView;
  private View addDeviceClickView;
  private View commonPreviewClickView;
  private View commonProblemClickView;

  @UiThread
  public UsingHelpActivity_ViewBinding(UsingHelpActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after setContentView or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingHelpActivity_ViewBinding(final UsingHelpActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the view is missing or of
    // another type.
    target.mTeachVideoTv = Utils.findRequiredViewAsType(source, R.id.help_teach_video_tv, "field 'mTeachVideoTv'", TextView.class);
    target.mAddDeviceTv = Utils.findRequiredViewAsType(source, R.id.help_addDevice_tv, "field 'mAddDeviceTv'", TextView.class);
    target.mPreviewTv = Utils.findRequiredViewAsType(source, R.id.help_generalDevice_preview_tv, "field 'mPreviewTv'", TextView.class);
    target.mCloudTv = Utils.findRequiredViewAsType(source, R.id.help_cloud_storage_function_tv, "field 'mCloudTv'", TextView.class);
    target.mProblemTv = Utils.findRequiredViewAsType(source, R.id.help_normal_problem_tv, "field 'mProblemTv'", TextView.class);
    View view;
    // help_cloud_ll serves both as the mCloudStoreLl field and as the onClickCloud target, so it
    // is looked up once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.help_cloud_ll, "field 'mCloudStoreLl' and method 'onClickCloud'");
    target.mCloudStoreLl = Utils.castView(view, R.id.help_cloud_ll, "field 'mCloudStoreLl'", LinearLayout.class);
    cloudClickView = view;
    // A debounced listener, so rapid repeated taps on a row are collapsed before reaching the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloud(clicked);
      }
    });
    target.mCloudStoreLineView = Utils.findRequiredView(source, R.id.help_cloud_divider_view, "field 'mCloudStoreLineView'");
    // The remaining rows have click handlers only and no fields, so just their views are kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.help_teaching_video_ll, "method 'onClickTeachVideo'");
    teachVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTeachVideo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_add_device_ll, "method 'onClickAddDevice'");
    addDeviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAddDevice(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_common_device_preview_ll, "method 'onClickCommonPreview'");
    commonPreviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCommonPreview(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_common_problem_ll, "method 'onClickCommonProblem'");
    commonProblemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCommonProblem(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields stops the activity from keeping references to views after
    // unbinding.
    target.mTeachVideoTv = null;
    target.mAddDeviceTv = null;
    target.mPreviewTv = null;
    target.mCloudTv = null;
    target.mProblemTv = null;
    target.mCloudStoreLl = null;
    target.mCloudStoreLineView = null;

    // Clearing each listener drops the anonymous listener's reference to the activity, and the
    // view references are then released.
    cloudClickView.setOnClickListener(null);
    cloudClickView = null;
    teachVideoClickView.setOnClickListener(null);
    teachVideoClickView = null;
    addDeviceClickView.setOnClickListener(null);
    addDeviceClickView = null;
    commonPreviewClickView.setOnClickListener(null);
    commonPreviewClickView = null;
    commonProblemClickView.setOnClickListener(null);
    commonProblemClickView = null;
  }
}
