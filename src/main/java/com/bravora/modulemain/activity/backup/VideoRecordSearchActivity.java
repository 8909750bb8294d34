/*
 * Lists the camera's recordings for one channel and time span, and backs up the ones the user
 * checks. The camera search is started in onCreate. Its single result fills mRecordings and adds
 * one checkable row per recording, in the same order, so a row's position matches its recording.
 * Each check change calls updateSelection, which switches the title between back and cancel and
 * enables download. Download creates a VideoBackupHelper whose callbacks drive
 * DownloadingVideoDialog until it finishes, after which every row is unchecked. Leaving the screen
 * cancels any backup still running.
 */
package com.bravora.modulemain.activity.backup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.DownloadingVideoDialog;
import com.bravora.modulemain.helper.VideoBackupHelper;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's recordings of the chosen channel and hour ("start_time", "end_time" in seconds);
 * the selected ones are backed up one by one under DownloadingVideoDialog.
 */
@Route("com.bravora.modulemain.activity.VideoRecordSearchActivity")
public class VideoRecordSearchActivity extends BaseSettingActivity implements MonitorCamera.OnSearchListener,
        SettingItemRecyclerAdapter.OnCheckBoxChangeListener, VideoBackupHelper.OnBackupListener {

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.item_download_iv)
    ImageView downloadIv;
    @BindView(R2.id.item_download_tv)
    TextView downloadTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;
    @BindView(R2.id.bottom_cv)
    CardView mBottomCard;

    private MonitorCamera mCamera;
    private List<EventProperty> mRecordings = new ArrayList<>();
    private SettingItemRecyclerAdapter mAdapter;
    private DownloadingVideoDialog mDownloadingDialog;
    private VideoBackupHelper mBackupHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class already finished the activity during super.onCreate, the rest of setup
        // is skipped, so no layout is inflated and no search starts.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.video_backup_activity_record_search);
        ButterKnife.bind(this);

        setBaseTitle(getSourceString(SrcStringManager.SRC_video_backup_search));
        leftTv.setText(SrcStringManager.SRC_cancel);
        rightTv.setText(SrcStringManager.SRC_video_backup_select_all);
        downloadTv.setText(SrcStringManager.SRC_video_backup_download);
        mEmptyTv.setText(SrcStringManager.SRC_video_backup_no_video);
        statusTv.setText(SrcStringManager.SRC_video_backup_searching);
        rightFl.setVisibility(View.GONE);
        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
        // Runs before any result arrives: nothing is selected yet, so the back button shows,
        // cancel stays hidden and download is disabled.
        updateSelection();

        // mDeviceWrapper and mCurrentChannel come from BaseSettingActivity; the camera is kept
        // because the backup helper needs it later.
        mCamera = mDeviceWrapper.getDevice().getCamera(mCurrentChannel);
        // Missing "start_time" or "end_time" extras default to 0; this activity is passed as the
        // OnSearchListener that receives onSearchResult.
        mCamera.searchRecordings(getIntent().getIntExtra("start_time", 0), getIntent().getIntExtra("end_time", 0), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a backup still in progress with deleteFile true, so the recording's partial file
        // is dropped, and closes the dialog if it is showing.
        cancelDownload(true);
    }

    @Override
    public void onSearchResult(List<EventProperty> recordings) {
        // The list is replaced, not merged; getSelected pairs it with the adapter rows by
        // position.
        mRecordings = recordings;
        // The found count fills the template, e.g. 3 recordings put 3 into the status text.
        statusTv.setText(String.format(getSourceString(SrcStringManager.SRC_video_backup_found), recordings.size()));
        // The empty prompt shows only for zero results, and select-all only when there is at least
        // one.
        mPrompt.setVisibility(recordings.isEmpty() ? View.VISIBLE : View.GONE);
        rightFl.setVisibility(recordings.isEmpty() ? View.GONE : View.VISIBLE);
        for (EventProperty recording : recordings) {
            // Row text is start and end as clock times, e.g. "10:00:00 - 10:05:30".
            mAdapter.getData().add(SettingItemRecyclerAdapter.addItem(3,
                    VideoBackupHelper.formatTime("HH:mm:ss", recording.getStartTime()) + " - "
                            + VideoBackupHelper.formatTime("HH:mm:ss", recording.getEndTime()), ""));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckBoxChange(View v, SettingItemInfo data, int position) {
        updateSelection();
    }

    /**
     * Writes the flag into every row, redraws the list, then recomputes the title and download
     * state from the rows.
     */
    private void setAllSelected(boolean selected) {
        for (SettingItemInfo info : mAdapter.getData()) {
            info.setCheckBoxEnable(selected);
        }
        mAdapter.notifyDataSetChanged();
        updateSelection();
    }

    private List<EventProperty> getSelected() {
        // Both lists are passed to the helper; because rows were added in recording order, index i
        // of each list refers to the same recording.
        return VideoBackupHelper.getChecked(mRecordings, mAdapter.getData());
    }

    /** Cancel shows, and download is enabled, while recordings are selected. */
    private void updateSelection() {
        boolean any = !getSelected().isEmpty();
        leftFl.setVisibility(any ? View.VISIBLE : View.GONE);
        backFl.setVisibility(any ? View.GONE : View.VISIBLE);
        mBottomCard.setEnabled(any);
        downloadTv.setEnabled(any);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.common_title_left_fl)
    void cancel(View view) {
        setAllSelected(false);
    }

    @OnClick(R2.id.common_title_right_tv)
    void selectAll(View view) {
        setAllSelected(true);
    }

    @OnClick(R2.id.bottom_cv)
    void download(View view) {
        List<EventProperty> selected = getSelected();
        // Guards clicks that reach the card while nothing is selected.
        if (selected.isEmpty()) {
            return;
        }
        mDownloadingDialog = new DownloadingVideoDialog(this);
        mDownloadingDialog.show();
        // This activity is the OnBackupListener, so the helper's start, progress and finish
        // callbacks update mDownloadingDialog.
        mBackupHelper = new VideoBackupHelper(this, mCamera, mDeviceWrapper.getUID(), selected, this);
        mBackupHelper.start();
    }

    @Override
    public void onBackupStart(int number, String name) {
        // Called for each recording in turn; progress restarts at 0 for the new one.
        mDownloadingDialog.setVideoInfo(number, name);
        mDownloadingDialog.setProgress(0);
    }

    @Override
    public void onBackupProgress(int percent) {
        mDownloadingDialog.setProgress(percent);
    }

    @Override
    public void onBackupFinished() {
        // Clearing the helper first makes getSpeed report 0 and stops cancelDownload from
        // cancelling a backup that has already ended.
        mBackupHelper = null;
        mDownloadingDialog.dismiss();
        setAllSelected(false);
    }

    /** Bytes a second of the download under way. */
    public long getSpeed() {
        // Returns 0 when no backup is running.
        return mBackupHelper == null ? 0 : mBackupHelper.getSpeed();
    }

    /** Stops the download; deleteFile drops the recording's partial file. */
    public void cancelDownload(boolean deleteFile) {
        // The null check makes a second call, or a call after onBackupFinished, do nothing to the
        // helper.
        if (mBackupHelper != null) {
            mBackupHelper.cancel(deleteFile);
            mBackupHelper = null;
        }
        if (mDownloadingDialog != null && mDownloadingDialog.isShowing()) {
            mDownloadingDialog.dismiss();
        }
    }
}
