/*
 * Lists the channel's cloud recordings in two steps. First it asks for the cloud service of this
 * device and channel. If there is no service, an empty list is shown under the "cloud empty" text.
 * If there is a service, the empty text switches to "no video" and the cloud records are fetched
 * and shown. Both callbacks drop their results once the activity is finishing.
 */
package com.bravora.modulemain.activity.videodownload;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.base.BaseVideoDownloadActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.http.api.CloudController;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.cloud.CloudServiceInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The channel's cloud recordings: none while no cloud service is bought.
 */
@Route("com.bravora.modulemain.activity.videodownload.CloudVideoDownloadActivity")
public class CloudVideoDownloadActivity extends BaseVideoDownloadActivity {

    @Override
    protected void loadRecordings() {
        mTitleTv.setText(SrcStringManager.SRC_video_download_cloud);
        // Empty text for the case where no service is found.
        emptyTv.setText(SrcStringManager.SRC_video_download_cloud_empty);
        final CloudController cloud = OpenAPIManager.getInstance().getCloudController();
        final String accessToken = UserCache.getInstance().getAccessToken();
        cloud.getCloudService(accessToken, mDeviceWrapper.getUID(), mChannel, new JAResultListener<Integer, CloudServiceInfo>() {
            @Override
            public void onResultBack(Integer method, CloudServiceInfo service, IOException e) {
                // A reply that arrives after the activity began finishing is dropped.
                if (isFinishing()) {
                    return;
                }
                // Any method other than 1, or a null service, counts as no service. The empty list
                // shown makes the empty text appear.
                if (method != 1 || service == null) {
                    showRecordings(new ArrayList<EventProperty>());
                    return;
                }
                // Switched before the second request, so a service with no recordings shows "no
                // video" instead of the cloud-empty text.
                emptyTv.setText(SrcStringManager.SRC_video_backup_no_video);
                cloud.getCloudRecords(accessToken, mDeviceWrapper.getUID(), mChannel,
                        new JAResultListener<Integer, List<EventProperty>>() {
                            @Override
                            public void onResultBack(Integer method, List<EventProperty> info, IOException e) {
                                // A null list leaves the screen unchanged, and the IOException is
                                // not used.
                                if (!isFinishing() && info != null) {
                                    showRecordings(info);
                                }
                            }
                        });
            }
        });
    }
}
