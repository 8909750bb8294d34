package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.DeleteLineTipDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import java.util.List;

/**
 * The motion area and the warning lines, drawn on a grid over the video. Back puts both into the
 * options session.
 */
@Route("com.bravora.modulemain.activity.setting.CordonSettingActivity")
public class CordonSettingActivity extends BaseSettingActivity implements JAGridView.OnLineClickListener {

    private static final int MAX_LINE = 4;

    @BindView(R2.id.display_view)
    JAGLSurfaceView mGLVideoDisplay;
    @BindView(R2.id.content_view_fl)
    FrameLayout mContentViewFl;
    @BindView(R2.id.grid_view)
    JAGridView mGridView;
    @BindView(R2.id.change_rect_mode_tv)
    TextView mChangeRectModeTv;
    @BindView(R2.id.change_rect_mode_iv)
    ImageView mChangeRectModeIv;
    @BindView(R2.id.change_line_mode_tv)
    TextView mChangeLineModeTv;
    @BindView(R2.id.change_line_mode_iv)
    ImageView mChangeLineModeIv;
    @BindView(R2.id.setting_cordon_motion_area_tv)
    TextView mMotionAreaTv;
    @BindView(R2.id.setting_cordon_no_motion_area_tv)
    TextView mNoMotionAreaTv;
    @BindView(R2.id.cordon_help_tv)
    TextView mCordonHelpTv;
    @BindView(R2.id.cordon_reset_region_tv)
    TextView mCordonResetTv;
    @BindView(R2.id.cordon_select_all_region_fl)
    FrameLayout mCordonSelectAllFl;
    @BindView(R2.id.cordon_select_all_region_tv)
    TextView mCordonSelectAllTv;
    @BindView(R2.id.guide_iv)
    ImageView mGuideIv;
    @BindView(R2.id.content_view_guide_rl)
    RelativeLayout mGuideRl;
    @BindView(R2.id.cordon_guide_tip_iv)
    TextView mGuideTipTv;

    private DeleteLineTipDialog mDeleteDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_cordon_setting);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_motion_area));
        mSetSession = mDeviceOption.restoreSession();

        mGridView.setMaxLine(MAX_LINE);
        mGridView.setOnLineClickListener(this);
        boolean[] area = mSetSession.getMotionArea();
        if (area != null) {
            mGridView.setArea(area);
        }
        List<float[]> lines = mSetSession.getWarnLines();
        if (lines != null) {
            mGridView.setLines(lines);
        }
        onChangeMode(mChangeRectModeTv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    @Override
    public void onLineClick(final int index) {
        mDeleteDialog = new DeleteLineTipDialog(this);
        mDeleteDialog.setListener(new DeleteLineTipDialog.OnItemClickListener() {
            @Override
            public void onClick(int which) {
                mGridView.removeLine(index);
                mDeleteDialog.dismiss();
            }
        });
        mDeleteDialog.show();
    }

    @OnClick({R2.id.change_rect_mode_ll, R2.id.change_line_mode_ll})
    void onChangeMode(View view) {
        boolean area = view.getId() != R.id.change_line_mode_ll;
        mGridView.setMode(area ? JAGridView.MODE_AREA : JAGridView.MODE_LINE);
        mChangeRectModeTv.setSelected(area);
        mChangeRectModeIv.setSelected(area);
        mChangeLineModeTv.setSelected(!area);
        mChangeLineModeIv.setSelected(!area);
        mCordonSelectAllFl.setVisibility(area ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.cordon_help_tv)
    void onHelp() {
        Router.build("com.bravora.modulemain.activity.setting.CordonHelpActivity")
                .with(CordonHelpActivity.EXTRA_MAX_LINE, MAX_LINE).go(this);
    }

    @OnClick(R2.id.cordon_reset_region_tv)
    void onReset() {
        mGridView.reset();
    }

    @OnClick(R2.id.cordon_select_all_region_tv)
    void onSelectAll() {
        mGridView.selectAll();
    }

    @OnClick(R2.id.content_view_guide_rl)
    void onClickGuide() {
        mGuideRl.setVisibility(View.GONE);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onBack() {
        mSetSession.setMotionArea(mGridView.getArea());
        mSetSession.setWarnLines(mGridView.getLines());
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }
}
