/*
 * Shows a fixed help menu of five labelled rows. Four rows route to other help screens, and one
 * opens a teaching video in an external player. onCreate binds the views, sets the title, then
 * fills the labels and hides the cloud row and its divider when the cloud-store switch in
 * HabitCache is off. A video tap first checks for mobile data and a flag in the "setting"
 * preferences. If both hold, a reusable check dialog asks before playback, and confirming with the
 * box ticked clears the flag. The dialog is kept in a field so onDestroy can dismiss it.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.juanvision.http.api.VRCamOpenApi;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * 帮助中心
 */

@Route("com.bradelor.moduleperson.activity.help.UsingHelpActivity")
public class UsingHelpActivity extends BaseActivity {

    /**
     * Icons handed to CheckAlertDialog.setChecked for the ticked and unticked look of the "do not
     * remind" box.
     */
    private final static int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
    private final static int MIP_PITCH = R.mipmap.icon_add_pitch;
    private final static int COL_THEME = R.color.src_c1;
    private final static int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;

    @BindView(R2.id.help_teach_video_tv)
    TextView mTeachVideoTv;//教学视频
    @BindView(R2.id.help_addDevice_tv)
    TextView mAddDeviceTv;//添加设备
    @BindView(R2.id.help_generalDevice_preview_tv)
    TextView mPreviewTv;//普通设备的预览
    @BindView(R2.id.help_cloud_storage_function_tv)
    TextView mCloudTv;//云存储功能
    @BindView(R2.id.help_normal_problem_tv)
    TextView mProblemTv;//常见问题
    @BindView(R2.id.help_cloud_ll)
    LinearLayout mCloudStoreLl;
    @BindView(R2.id.help_cloud_divider_view)
    View mCloudStoreLineView;

    /**
     * Created on the first video tap that needs a warning, then reused by later taps until
     * onDestroy dismisses it.
     */
    private CheckAlertDialog mMobileAlertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.person_activity_help);

        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout, and precede initView, which dereferences them.
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));

        initView();
    }

    private void initView() {
        mTeachVideoTv.setText(getSourceString(SrcStringManager.SRC_help_teach_video));
        mAddDeviceTv.setText(getSourceString(SrcStringManager.SRC_help_addDevice));
        mPreviewTv.setText(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
        mCloudTv.setText(getSourceString(SrcStringManager.SRC_help_cloud_storage_function));
        mProblemTv.setText(getSourceString(SrcStringManager.SRC_help_normal_problem));
        // The row and its divider are toggled together, so no stray divider is left when cloud
        // storage is disabled.
        if (null != mCloudStoreLl) {//当开关打开，显示
            if (HabitCache.enableCloudStore()) {
                mCloudStoreLl.setVisibility(View.VISIBLE);
                mCloudStoreLineView.setVisibility(View.VISIBLE);
            } else {
                mCloudStoreLl.setVisibility(View.GONE);
                mCloudStoreLineView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The dialog is built, styled and given its listener only on the first call. Later calls reuse
     * it with the listener it already holds and only show it again if it is hidden.
     */
    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(this);
            // Shown before styling; the isShowing check below then skips a second show on this
            // first call.
            mMobileAlertDialog.show();
            mMobileAlertDialog.setOnAlertDialogClickListener(listener);
            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            mMobileAlertDialog.setChecked(false, MIP_PITCH_ON, MIP_PITCH);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);
            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager
                    .SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_THEME));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager
                    .SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_BLACK_20_TRANS));
        }
        // On reuse the dialog may have been dismissed by a button, so it is shown again only when
        // it is not already on screen.
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        if (mMobileAlertDialog != null) {
            mMobileAlertDialog.dismiss();
        }
        super.onDestroy();
    }

    @OnClick(R2.id.help_teaching_video_ll)
    void onClickTeachVideo(View view) {//教学视频
        // Holds the mobile-network warning flag, stored in the preferences file named "setting".
        final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(this, "setting");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Any locale whose language code contains "zh" gets the Chinese video. For example, both
        // zh-CN and zh-TW report "zh". Every other locale gets the English URL.
        intent.setDataAndType(Uri.parse(Locale.getDefault().getLanguage().contains("zh") ? VRCamOpenApi.TEACHING_VIDEO_ZH : VRCamOpenApi.TEACHING_VIDEO_EN), "video/*");
        // The warning appears only on mobile data while the flag is still set. On Wi-Fi, or after
        // the user has opted out, the video starts at once.
        if (NetworkUtil.isMobile(this) && settingsManager.isAlarmForMobileNetwork()) {//移动网络
            showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    // Only the confirm button starts playback. Any other button does nothing here
                    // and leaves the flag unchanged.
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        // Confirming with the box checked stores false, so later taps on mobile
                        // data go straight to playback.
                        if (mMobileAlertDialog.getChecked()) {
                            settingsManager.setAlarmForMobileNetwork(false);
                        }
                        startActivity(intent);
                    }
                }
            });
        } else {
            startActivity(intent);
        }
    }

    @OnClick(R2.id.help_add_device_ll)
    void onClickAddDevice(View view) {//添加设备
        // The route string must match the @Route value declared on the target activity for
        // navigation to resolve; the same holds for the other rows below.
        Router.build("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity").go(this);
    }

    @OnClick(R2.id.help_common_device_preview_ll)
    void onClickCommonPreview(View view) {//普通设备的预览
        Router.build("com.bradelor.moduleperson.activity.help.CommonPreviewActivity").go(this);
    }

    @OnClick(R2.id.help_cloud_ll)
    void onClickCloud(View view) {//云存储功能
        Router.build("com.bradelor.moduleperson.activity.help.CloudFunctionHelp").go(this);
    }

    @OnClick(R2.id.help_common_problem_ll)
    void onClickCommonProblem(View view) {//常见问题
        Router.build("com.bradelor.moduleperson.activity.help.CommonProblemActivity").go(this);
    }
}
