package com.bravora.modulemain.activity.videodownload;

import com.bravora.modulemain.base.BaseVideoDownloadActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.http.response.JAResultListener;

import java.io.IOException;
import java.util.List;

/**
 * The device's cloud recordings: none while no cloud service is bought.
 */
@Route("com.bravora.modulemain.activity.videodownload.CloudVideoDownloadActivity")
public class CloudVideoDownloadActivity extends BaseVideoDownloadActivity {

    @Override
    protected void loadRecordings() {
        mTitleTv.setText(SrcStringManager.SRC_video_download_cloud);
        emptyTv.setText(SrcStringManager.SRC_video_download_cloud_empty);
        OpenAPIManager.getInstance().getCloudController().getCloudRecords(mDeviceWrapper.getUID(), mChannel,
                new JAResultListener<Integer, List<EventProperty>>() {
                    @Override
                    public void onResultBack(Integer method, List<EventProperty> info, IOException e) {
                        if (!isFinishing() && info != null) {
                            showRecordings(info);
                        }
                    }
                });
    }
}
