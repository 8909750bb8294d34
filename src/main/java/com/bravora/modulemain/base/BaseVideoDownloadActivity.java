/*
 * Shows a channel's recordings as switch rows, one per EventProperty in the same order, and
 * getSelected passes both lists to VideoBackupHelper.getChecked to find the chosen recordings. The
 * title bar's cancel action shows only while something is selected. The download button is enabled
 * only while something is selected and no backup is running. A download starts a VideoBackupHelper
 * for the selected recordings and clears the checks; its callbacks update the progress text, and
 * onBackupFinished drops the helper so another download can start. Destroying the page cancels a
 * backup that is still running.
 */
package com.bravora.modulemain.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.helper.VideoBackupHelper;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A device channel's recordings from one source (the subclass loads them and calls
 * showRecordings); the selected ones download into the device's backup folder.
 */
public abstract class BaseVideoDownloadActivity extends BaseActivity implements
        SettingItemRecyclerAdapter.OnCheckBoxChangeListener, VideoBackupHelper.OnBackupListener {

    @BindView(R2.id.list_not_network_ll)
    LinearLayout mNetworkTitleLl;
    @BindView(R2.id.list_network_tip_tv)
    TextView mNetworkTipTv;
    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleBgFl;
    @BindView(R2.id.common_title_tv)
    protected TextView mTitleTv;
    @BindView(R2.id.common_title_back_iv)
    ImageView mCommonTitleBackIv;
    @BindView(R2.id.resource_layout)
    RelativeLayout resourceLayout;
    @BindView(R2.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R2.id.recycler_view)
    JARecyclerView recyclerView;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView cancelTv;
    @BindView(R2.id.download_progress_tv)
    TextView downloadProgressTv;
    @BindView(R2.id.dot_iv)
    ImageView downloadProgressIv;
    @BindView(R2.id.download_tv)
    TextView downloadTv;
    @BindView(R2.id.prompt_ll)
    LinearLayout promptLayout;
    @BindView(R2.id.empty_tv)
    protected TextView emptyTv;
    @BindView(R2.id.toTop)
    Button toTop;

    protected DeviceWrapper mDeviceWrapper;
    protected int mChannel;
    private List<EventProperty> mRecordings = new ArrayList<>();
    /**
     * The recordings of the backup now running; onBackupProgress shows their count as the total.
     */
    private List<EventProperty> mDownloading;
    private int mDownloadNumber;
    private SettingItemRecyclerAdapter mAdapter;
    private VideoBackupHelper mBackupHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An unknown uid ends the page before any layout is set, so the views are never bound and
        // onDestroy finds no helper.
        mDeviceWrapper = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        if (mDeviceWrapper == null) {
            finish();
            return;
        }
        mChannel = getIntent().getIntExtra("channel", 0);
        setContentView(R.layout.video_backup_activity_download);
        ButterKnife.bind(this);

        cancelTv.setText(SrcStringManager.SRC_cancel);
        downloadTv.setText(SrcStringManager.SRC_video_backup_download);
        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        toTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
            }
        });
        // Runs before any rows exist: with nothing selected, the cancel action is hidden and
        // download is disabled until a row is checked.
        updateSelection();
        loadRecordings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBackupHelper != null) {
            mBackupHelper.cancel(true);
        }
    }

    /** Sets the title and empty text and loads the recordings into showRecordings. */
    protected abstract void loadRecordings();

    /**
     * mRecordings and the adapter's rows are rebuilt together in the same order, one row per
     * recording, titled by its start time.
     */
    protected void showRecordings(List<EventProperty> recordings) {
        mRecordings = recordings;
        emptyTv.setVisibility(recordings.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.getData().clear();
        for (EventProperty recording : recordings) {
            // Type 3 makes the row a switch in the adapter; its content is empty because that text
            // is hidden on switch rows.
            mAdapter.getData().add(SettingItemRecyclerAdapter.addItem(3,
                    VideoBackupHelper.formatTime("yyyy-MM-dd HH:mm:ss", recording.getStartTime()), ""));
        }
        mAdapter.notifyDataSetChanged();
        updateSelection();
    }

    private List<EventProperty> getSelected() {
        return VideoBackupHelper.getChecked(mRecordings, mAdapter.getData());
    }

    /**
     * Example: two rows are checked while a backup runs, so the cancel action shows but download
     * stays disabled because mBackupHelper is set.
     */
    private void updateSelection() {
        boolean any = !getSelected().isEmpty();
        rightFl.setVisibility(any ? View.VISIBLE : View.GONE);
        downloadTv.setEnabled(any && mBackupHelper == null);
    }

    @Override
    public void onCheckBoxChange(View v, SettingItemInfo data, int position) {
        updateSelection();
    }

    @OnClick(R2.id.common_title_right_tv)
    void onClickCancel() {
        // Only the row data is unchecked; notifyDataSetChanged rebinds every row, and the check
        // boxes take their state from the data.
        for (SettingItemInfo info : mAdapter.getData()) {
            info.setCheckBoxEnable(false);
        }
        mAdapter.notifyDataSetChanged();
        updateSelection();
    }

    @OnClick(R2.id.download_progress_tv)
    void onClickProgress() {
        // Opens the progress page by its route name for the same device uid and channel.
        Router.build("com.bravora.modulemain.activity.videodownload.VideoDownloadProgressActivity")
                .with("uid_key", mDeviceWrapper.getUID()).with("channel", mChannel).go(this);
    }

    @OnClick(R2.id.download_tv)
    void OnClickDownload() {
        // The selection is captured before onClickCancel clears the checks; mDownloading keeps it
        // for the progress total.
        mDownloading = getSelected();
        // Does nothing if nothing is selected or a backup is already running.
        if (mDownloading.isEmpty() || mBackupHelper != null) {
            return;
        }
        mBackupHelper = new VideoBackupHelper(this, mDeviceWrapper.getDevice().getCamera(mChannel),
                mDeviceWrapper.getUID(), mDownloading, this);
        downloadProgressIv.setVisibility(View.VISIBLE);
        // Runs after mBackupHelper is set, so its updateSelection disables download while the
        // backup runs.
        onClickCancel();
        mBackupHelper.start();
    }

    @Override
    public void onBackupStart(int number, String name) {
        mDownloadNumber = number;
        // Resets the shown percent for each new item; for example, number 2 of 5 recordings first
        // shows 2, 5 and 0 in the progress string.
        onBackupProgress(0);
    }

    @Override
    public void onBackupProgress(int percent) {
        downloadProgressTv.setText(String.format(getSourceString(SrcStringManager.SRC_video_download_progress),
                mDownloadNumber, mDownloading.size(), percent));
    }

    @Override
    public void onBackupFinished() {
        // Clearing the helper lets updateSelection enable download again once rows are checked.
        mBackupHelper = null;
        downloadProgressIv.setVisibility(View.GONE);
        downloadProgressTv.setText(SrcStringManager.SRC_video_download_done);
        updateSelection();
    }

    @OnClick(R2.id.cancel_prompt_iv)
    void onCancelPromptClicked() {
        promptLayout.setVisibility(View.GONE);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
