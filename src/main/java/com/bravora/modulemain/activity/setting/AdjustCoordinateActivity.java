/*
 * Shows the lens calibration page from the options session: the stored mount mode is marked among
 * five rows, and each of up to two lenses shows its centre and radius as text and as a circle on
 * its image. Tapping a mode row marks it and writes its index straight into the session; back only
 * finishes, leaving the session as it is.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.weight.ImageCuter;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * The lens: the mount mode, marked and stored on a tap, and each lens's stored centre and radius.
 */
@Route("com.bravora.modulemain.activity.setting.AdjustCoordinateActivity")
public class AdjustCoordinateActivity extends BaseSettingActivity {

    // set, and their handlers called, by AdjustCoordinateActivity_ViewBinding
    FrameLayout mImageFl, mLeftImageFl, mRightImageFl;
    LinearLayout mImageLl, mParamOneLl, mParamTwoLl, mModeWallLl, mModeCellLl, mModeTableLl,
            mModeP720Ll, mModeMeetingLl, mNumberLl;
    ImageCuter mLeftImageIc, mRightImageIc;
    ImageView mLeftImageIv, mRightImageIv, mModeWallStatusIv, mModeCellIv, mModeTableIv,
            mModeP720Iv, mModeMeetingIv;
    TextView mModeWallTv, mModeCellTv, mModeTableTv, mModeP720Tv, mModeMeetingTv, mOneCenterTileTv,
            mOneCenterContentTv, mOneRadiusTileTv, mTwoCenterContentTv, mTwoRadiusTileTv,
            mTwoCenterTileTv, mOneRadiusContentTv, mTwoRadiusContentTv, mNumberTv, mDeviceModeTv;

    /**
     * Index-aligned with mModeRows: a position in both arrays is the mount mode value the session
     * stores, so 0 is the wall row and 4 the meeting row.
     */
    private ImageView[] mModeMarks;
    private View[] mModeRows;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here when the base class has already finished the activity, so no view or session
        // work runs.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.main_activity_adjust_coordinate);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_lens_adjust));
        mSetSession = mDeviceOption.restoreSession();

        mModeRows = new View[]{mModeWallLl, mModeCellLl, mModeTableLl, mModeP720Ll, mModeMeetingLl};
        mModeMarks = new ImageView[]{mModeWallStatusIv, mModeCellIv, mModeTableIv, mModeP720Iv, mModeMeetingIv};
        Integer mode = mSetSession.getMountMode();
        // A missing mode becomes -1, which matches no index, so every mark is hidden.
        markMode(mode == null ? -1 : mode);

        showLens(mSetSession.getLensParam(0), mLeftImageIc, mOneCenterContentTv, mOneRadiusContentTv, mParamOneLl, mLeftImageFl);
        showLens(mSetSession.getLensParam(1), mRightImageIc, mTwoCenterContentTv, mTwoRadiusContentTv, mParamTwoLl, mRightImageFl);
    }

    /**
     * Takes param as {centreX, centreY, radius}; for {320, 240, 200} the centre reads "(320, 240)"
     * and the radius "200". A null param hides that lens's text row and image instead.
     */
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

    /**
     * Matches the tapped view by identity against the rows, so a view that is not one of the five
     * changes nothing.
     */
    void onChangeFixMode(View view) {
        for (int mode = 0; mode < mModeRows.length; mode++) {
            if (mModeRows[mode] == view) {
                markMode(mode);
                mSetSession.setMountMode(mode);
            }
        }
    }

    /**
     * Leaves without a commit; the chosen mode already sits in the session.
     */
    void onClickBack(View view) {
        finish();
    }
}
