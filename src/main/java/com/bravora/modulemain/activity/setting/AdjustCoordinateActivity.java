package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.ImageCuter;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * The lens: how the camera is mounted (wall, ceiling, table, 720 panorama, meeting), marked and put
 * into the options session on a tap, and each lens's stored centre and radius.
 */
@Route("com.bravora.modulemain.activity.setting.AdjustCoordinateActivity")
public class AdjustCoordinateActivity extends BaseSettingActivity {

    @BindView(R2.id.image_fl)
    FrameLayout mImageFl;
    @BindView(R2.id.image_ll)
    LinearLayout mImageLl;
    @BindView(R2.id.left_image_ic)
    ImageCuter mLeftImageIc;
    @BindView(R2.id.right_image_ic)
    ImageCuter mRightImageIc;
    @BindView(R2.id.left_image_iv)
    ImageView mLeftImageIv;
    @BindView(R2.id.left_image_fl)
    FrameLayout mLeftImageFl;
    @BindView(R2.id.right_image_iv)
    ImageView mRightImageIv;
    @BindView(R2.id.right_image_fl)
    FrameLayout mRightImageFl;
    @BindView(R2.id.param_one_ll)
    LinearLayout mParamOneLl;
    @BindView(R2.id.param_two_ll)
    LinearLayout mParamTwoLl;
    @BindView(R2.id.mode_wall_tv)
    TextView mModeWallTv;
    @BindView(R2.id.mode_wall_status_iv)
    ImageView mModeWallStatusIv;
    @BindView(R2.id.mode_wall_ll)
    LinearLayout mModeWallLl;
    @BindView(R2.id.mode_cell_ll)
    LinearLayout mModeCellLl;
    @BindView(R2.id.mode_cell_tv)
    TextView mModeCellTv;
    @BindView(R2.id.mode_cell_iv)
    ImageView mModeCellIv;
    @BindView(R2.id.mode_table_tv)
    TextView mModeTableTv;
    @BindView(R2.id.mode_table_iv)
    ImageView mModeTableIv;
    @BindView(R2.id.mode_table_ll)
    LinearLayout mModeTableLl;
    @BindView(R2.id.mode_p720_tv)
    TextView mModeP720Tv;
    @BindView(R2.id.mode_p720_iv)
    ImageView mModeP720Iv;
    @BindView(R2.id.mode_p720_ll)
    LinearLayout mModeP720Ll;
    @BindView(R2.id.mode_meeting_tv)
    TextView mModeMeetingTv;
    @BindView(R2.id.mode_meeting_iv)
    ImageView mModeMeetingIv;
    @BindView(R2.id.mode_meeting_ll)
    LinearLayout mModeMeetingLl;
    @BindView(R2.id.param_one_center_tile_tv)
    TextView mOneCenterTileTv;
    @BindView(R2.id.param_one_center_content_tv)
    TextView mOneCenterContentTv;
    @BindView(R2.id.param_one_radius_tile_tv)
    TextView mOneRadiusTileTv;
    @BindView(R2.id.param_two_center_content_tv)
    TextView mTwoCenterContentTv;
    @BindView(R2.id.param_two_radius_tile_tv)
    TextView mTwoRadiusTileTv;
    @BindView(R2.id.param_two_center_tile_tv)
    TextView mTwoCenterTileTv;
    @BindView(R2.id.param_one_radius_content_tv)
    TextView mOneRadiusContentTv;
    @BindView(R2.id.param_two_radius_content_tv)
    TextView mTwoRadiusContentTv;
    @BindView(R2.id.pager_number_tv)
    TextView mNumberTv;
    @BindView(R2.id.pager_number_ll)
    LinearLayout mNumberLl;
    @BindView(R2.id.device_mode_tv)
    TextView mDeviceModeTv;

    private ImageView[] mModeMarks;
    private View[] mModeRows;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_adjust_coordinate);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_lens_adjust));
        mSetSession = mDeviceOption.restoreSession();

        mModeRows = new View[]{mModeWallLl, mModeCellLl, mModeTableLl, mModeP720Ll, mModeMeetingLl};
        mModeMarks = new ImageView[]{mModeWallStatusIv, mModeCellIv, mModeTableIv, mModeP720Iv, mModeMeetingIv};
        Integer mode = mSetSession.getMountMode();
        markMode(mode == null ? -1 : mode);

        showLens(mSetSession.getLensParam(0), mLeftImageIc, mOneCenterContentTv, mOneRadiusContentTv, mParamOneLl, mLeftImageFl);
        showLens(mSetSession.getLensParam(1), mRightImageIc, mTwoCenterContentTv, mTwoRadiusContentTv, mParamTwoLl, mRightImageFl);
    }

    private void showLens(int[] param, ImageCuter cuter, TextView center, TextView radius, View paramView, View image) {
        if (param == null) {
            paramView.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
            return;
        }
        center.setText("(" + param[0] + ", " + param[1] + ")");
        radius.setText(String.valueOf(param[2]));
        cuter.setCircle(param[0], param[1], param[2]);
    }

    private void markMode(int mode) {
        for (int i = 0; i < mModeMarks.length; i++) {
            mModeMarks[i].setVisibility(i == mode ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick({R2.id.mode_wall_ll, R2.id.mode_cell_ll, R2.id.mode_table_ll, R2.id.mode_p720_ll, R2.id.mode_meeting_ll})
    void onChangeFixMode(View view) {
        for (int mode = 0; mode < mModeRows.length; mode++) {
            if (mModeRows[mode] == view) {
                markMode(mode);
                mSetSession.setMountMode(mode);
            }
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
