/*
 * Lists the recordings found on the memory card of the camera at mChannel. It sets the title and
 * the empty text, searches over 0 to Integer.MAX_VALUE, and passes the result list straight to
 * showRecordings.
 */
package com.bravora.modulemain.activity.videodownload;

import com.bravora.modulemain.base.BaseVideoDownloadActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.event.EventProperty;

import java.util.List;

/**
 * The recordings on the camera's memory card.
 */
@Route("com.bravora.modulemain.activity.videodownload.TFCardVideoDownloadActivity")
public class TFCardVideoDownloadActivity extends BaseVideoDownloadActivity {

    @Override
    protected void loadRecordings() {
        mTitleTv.setText(SrcStringManager.SRC_video_download_tf_card);
        emptyTv.setText(SrcStringManager.SRC_video_backup_no_video);
        // The bounds 0 and Integer.MAX_VALUE form the widest non-negative int range that can be
        // passed.
        mDeviceWrapper.getDevice().getCamera(mChannel).searchRecordings(0, Integer.MAX_VALUE,
                new MonitorCamera.OnSearchListener() {
                    @Override
                    public void onSearchResult(List<EventProperty> recordings) {
                        showRecordings(recordings);
                    }
                });
    }
}
