/*
 * Loads the stored motion area and warning lines into a grid over the channel's live video, lets
 * the user switch between editing the area and the lines, and plays that channel while the page
 * lives. Tapping a line asks before removing it. The grid is copied back only in onBack, which
 * hardware back also runs, so leaving any other way keeps the session unchanged.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.DeleteLineTipDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import java.util.List;

/**
 * The motion area and the warning lines, drawn on a grid over the channel's live video. Back puts
 * both into the options session.
 */
@Route("com.bravora.modulemain.activity.setting.CordonSettingActivity")
public class CordonSettingActivity extends BaseSettingActivity implements JAGridView.OnLineClickListener {

    /**
     * The same limit goes to the grid and to the help page, so the help matches what the grid
     * allows.
     */
    private static final int MAX_LINE = 4;

    // set, and their handlers called, by CordonSettingActivity_ViewBinding
    JAGLSurfaceView mGLVideoDisplay;
    FrameLayout mContentViewFl, mCordonSelectAllFl;
    JAGridView mGridView;
    TextView mChangeRectModeTv, mChangeLineModeTv, mMotionAreaTv, mNoMotionAreaTv, mCordonHelpTv,
            mCordonResetTv, mCordonSelectAllTv, mGuideTipTv;
    ImageView mChangeRectModeIv, mChangeLineModeIv, mGuideIv;
    RelativeLayout mGuideRl;

    private DeleteLineTipDialog mDeleteDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.main_activity_cordon_setting);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_motion_area));
        mSetSession = mDeviceOption.restoreSession();

        mGridView.setMaxLine(MAX_LINE);
        mGridView.setOnLineClickListener(this);
        boolean[] area = mSetSession.getMotionArea();
        // A null from the session leaves the grid with its own defaults.
        if (area != null) {
            mGridView.setArea(area);
        }
        List<float[]> lines = mSetSession.getWarnLines();
        if (lines != null) {
            mGridView.setLines(lines);
        }
        // Passing the rectangle-mode view opens the page in area mode, since its id is not the
        // line-mode id.
        onChangeMode(mChangeRectModeTv);
        mDeviceWrapper.getDevice().getCamera(mCurrentChannel).startPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the playback started in onCreate; skipped when no device wrapper is set.
        if (mDeviceWrapper != null) {
            mDeviceWrapper.getDevice().getCamera(mCurrentChannel).stopPlay();
        }
        // Closes an open delete prompt so it does not outlive the activity's window.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    /**
     * Each tap builds a new prompt; confirming removes the line by the index captured here, then
     * the prompt closes itself.
     */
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

    void onChangeMode(View view) {
        // Any view except the line-mode control selects area mode. The parents of the two labels
        // carry the selected state, and select-all is offered only for the area.
        boolean area = view.getId() != R.id.change_line_mode_ll;
        mGridView.setMode(area ? JAGridView.MODE_AREA : JAGridView.MODE_LINE);
        ((View) mChangeRectModeTv.getParent()).setSelected(area);
        ((View) mChangeLineModeTv.getParent()).setSelected(!area);
        mCordonSelectAllFl.setVisibility(area ? View.VISIBLE : View.GONE);
    }

    void onHelp() {
        Router.build("com.bravora.modulemain.activity.setting.CordonHelpActivity")
                .with(CordonHelpActivity.EXTRA_MAX_LINE, MAX_LINE).go(this);
    }

    void onReset() {
        mGridView.reset();
    }

    void onSelectAll() {
        mGridView.selectAll();
    }

    void onClickGuide() {
        mGuideRl.setVisibility(View.GONE);
    }

    /**
     * Copies the grid back into the session before finishing; nothing is committed to the device
     * here.
     */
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
