/*
 * Lists the entries of the backup folder, skipping subfolders that hold no files, sorted by path.
 * mFiles and the adapter's rows stay index-aligned, because setEditMode rebuilds every row from
 * mFiles. Edit mode swaps the title buttons and turns the rows into check boxes; delete removes
 * the checked entries after a confirmation. Tapping a folder row opens the per-device page with
 * the folder's name as uid_key, while the add button opens the backup settings for the uid and
 * channel this page was opened with.
 */
package com.bravora.modulemain.activity.backup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.DeleteTipDialog;
import com.bravora.modulemain.helper.VideoBackupHelper;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.juanvision.modulelist.manager.DeviceListManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The video backups: one row a device folder that holds backups, with its count. Edit selects
 * rows to delete; add opens the backup settings of the device this page was opened for.
 */
@Route("com.bravora.modulemain.activity.VideoBackupExploreActivity")
public class VideoBackupExploreActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener {

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.bottom_edit_cv)
    CardView bottomEditCv;
    @BindView(R2.id.bottom_add_tv)
    TextView bottomAddTv;
    @BindView(R2.id.bottom_add_ll)
    LinearLayout bottomAddLl;
    @BindView(R2.id.delete_iv)
    ImageView deleteIv;
    @BindView(R2.id.delete_tv)
    TextView deleteTv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    /**
     * Uid of the device the page was opened for; initView closes the page when DeviceListManager
     * cannot find it.
     */
    protected String mUid;
    private int mChannel;
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Same order and length as the adapter's rows, so a row position indexes this list directly.
     */
    private final List<File> mFiles = new ArrayList<>();
    private boolean mEditMode;
    private DeleteTipDialog mDeleteTipDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_activity_explore);
        ButterKnife.bind(this);
        mUid = getIntent().getStringExtra("uid_key");
        mChannel = getIntent().getIntExtra("channel", 0);
        initView();
    }

    protected void initView() {
        // Finishing here leaves mAdapter null, which makes onResume skip loading.
        if (DeviceListManager.getDefault().findDevice(mUid) == null) {
            finish();
            return;
        }
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup));
        bottomAddTv.setText(SrcStringManager.SRC_video_backup_add);
        initList();
    }

    protected void initList() {
        rightTv.setText(SrcStringManager.SRC_video_backup_edit);
        leftTv.setText(SrcStringManager.SRC_cancel);
        deleteTv.setText(SrcStringManager.SRC_video_backup_delete);
        mEmptyTv.setText(SrcStringManager.SRC_video_backup_empty);
        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
    }

    /** The folder whose entries this page lists. */
    protected File getFolder() {
        return VideoBackupHelper.getBackupDir(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            // Reloads on every resume, so backups added or removed on other pages show up on
            // return.
            loadFiles();
        }
    }

    private void loadFiles() {
        mFiles.clear();
        // listFiles returns null when the folder does not exist or cannot be read; the list then
        // stays empty.
        File[] files = getFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                // A device folder counts only while it holds backups.
                String[] children = file.list();
                // list() is null for plain files, which are always kept; folders count only while
                // they hold entries.
                if (file.isFile() || (children != null && children.length > 0)) {
                    mFiles.add(file);
                }
            }
        }
        // Sorts by path; all entries share one parent, so this orders them by name.
        Collections.sort(mFiles);
        mPrompt.setVisibility(mFiles.isEmpty() ? View.VISIBLE : View.GONE);
        // Edit mode survives a reload only if entries remain; this call also rebuilds every row
        // from mFiles.
        setEditMode(mEditMode && !mFiles.isEmpty());
    }

    private void setEditMode(boolean edit) {
        mEditMode = edit;
        leftFl.setVisibility(edit ? View.VISIBLE : View.GONE);
        backFl.setVisibility(edit ? View.GONE : View.VISIBLE);
        // The edit button shows only outside edit mode and only when there is something to edit.
        rightFl.setVisibility(edit || mFiles.isEmpty() ? View.GONE : View.VISIBLE);
        bottomEditCv.setVisibility(edit ? View.VISIBLE : View.GONE);
        if (bottomAddLl != null) {
            bottomAddLl.setVisibility(edit ? View.GONE : View.VISIBLE);
        }
        // Rows show their content, or a check box while editing.
        mAdapter.getData().clear();
        for (File file : mFiles) {
            // Folders show their entry count, files their size.
            String content = file.isDirectory()
                    ? String.format(getSourceString(SrcStringManager.SRC_video_backup_count), file.list().length)
                    : Formatter.formatShortFileSize(this, file.length());
            // Type 3 rows carry a check box in edit mode; type 2 rows are plain.
            mAdapter.getData().add(SettingItemRecyclerAdapter.addItem(edit ? 3 : 2, file.getName(), content));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, SettingItemInfo data, int position) {
        File file = mFiles.get(position);
        // Taps only navigate outside edit mode, and only on folders.
        if (!mEditMode && file.isDirectory()) {
            Router.build("com.bravora.modulemain.activity.VideoBackupExploreByDeviceActivity")
                    .with("uid_key", file.getName()).go(this);
        }
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickEdit(View view) {
        setEditMode(true);
    }

    @OnClick(R2.id.common_title_left_fl)
    void onExitEdit(View view) {
        setEditMode(false);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.bottom_edit_cv)
    void onDelete(View view) {
        final List<File> selected = new ArrayList<>();
        for (int i = 0; i < mFiles.size(); i++) {
            // Each row's check state is read by index, which works because the rows were built in
            // mFiles order.
            if (mAdapter.getData().get(i).isCheckBoxEnable()) {
                selected.add(mFiles.get(i));
            }
        }
        // Without any checked row, no dialog opens.
        if (selected.isEmpty()) {
            return;
        }
        mDeleteTipDialog = new DeleteTipDialog(this);
        mDeleteTipDialog.setListener(new DeleteTipDialog.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                // Every selected entry is deleted, whatever index the dialog reports.
                for (File file : selected) {
                    VideoBackupHelper.delete(file);
                }
                mDeleteTipDialog.dismiss();
                // Clearing mEditMode before loadFiles makes its setEditMode call leave edit mode
                // and rebuild the rows as plain.
                mEditMode = false;
                loadFiles();
            }
        });
        mDeleteTipDialog.show();
        mDeleteTipDialog.tipTitleTv.setText(SrcStringManager.SRC_video_backup_delete);
        mDeleteTipDialog.tipContentTv.setText(SrcStringManager.SRC_video_backup_delete_tip);
    }

    @OnClick(R2.id.bottom_add_tv)
    void addVideo(View view) {
        Router.build("com.bravora.modulemain.activity.VideoBackupConfigActivity")
                .with("uid_key", mUid).with("channel", mChannel).go(this);
    }
}
