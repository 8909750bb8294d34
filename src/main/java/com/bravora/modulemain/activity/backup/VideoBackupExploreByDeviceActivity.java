package com.bravora.modulemain.activity.backup;

import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.R;
import com.bravora.modulemain.helper.VideoBackupHelper;

import java.io.File;

/**
 * One device's backups: one row a file, with the same edit and delete as the device list.
 */
@Route("com.bravora.modulemain.activity.VideoBackupExploreByDeviceActivity")
public class VideoBackupExploreByDeviceActivity extends VideoBackupExploreActivity {

    @Override
    protected void initView() {
        setBaseTitle(mUid);
        findViewById(R.id.bottom_add_ll).setVisibility(View.GONE);
        initList();
    }

    @Override
    protected File getFolder() {
        return new File(VideoBackupHelper.getBackupDir(this), mUid);
    }
}
