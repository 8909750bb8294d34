// Stand-in for the vendor's cloud server (a paid service, not rebuilt here): answers from the
// services it holds, which are none until a test's own recordService call: every device channel
// is "not bought" otherwise. It answers on the main thread through the listener: method 0 with
// the error code when the access token is no signed-in user of the account service, else method 1
// with the channel's service, or null when none was bought. It keeps a channel's cloud recordings,
// none until a test's own recordCloudRecording call, and hands them only to a signed-in user.
package com.juanvision.http.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.cloud.CloudServiceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudController {
    /** The request names no signed-in user. */
    private static final int ERROR_REFUSED = 3232;

    private final Map<String, CloudServiceInfo> mServices = new HashMap<>();
    private final Map<String, List<EventProperty>> mRecords = new HashMap<>();
    private int mTag;

    /** Test-only: records a bought service (times in seconds) for the device's channel. */
    public void recordService(String uid, int channel, long startTime, long endTime, boolean enable) {
        mServices.put(uid + "/" + channel, new Gson().fromJson("{\"startTime\":" + startTime
                + ",\"endTime\":" + endTime + ",\"enable\":" + enable + "}", CloudServiceInfo.class));
    }

    /** Test-only: keeps a recording in the cloud for the device's channel. */
    public void recordCloudRecording(String uid, int channel, EventProperty recording) {
        if (!mRecords.containsKey(uid + "/" + channel)) {
            mRecords.put(uid + "/" + channel, new ArrayList<EventProperty>());
        }
        mRecords.get(uid + "/" + channel).add(recording);
    }

    private static boolean isSignedIn(String accessToken) {
        return accessToken != null && OpenAPIManager.getInstance().getUserController().getPassword(accessToken) != null;
    }

    public int getCloudService(String accessToken, String uid, int channel, final JAResultListener<Integer, CloudServiceInfo> listener) {
        final boolean signedIn = isSignedIn(accessToken);
        final CloudServiceInfo info = signedIn ? mServices.get(uid + "/" + channel)
                : new Gson().fromJson("{\"error\":" + ERROR_REFUSED + "}", CloudServiceInfo.class);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResultBack(signedIn ? 1 : 0, info, null);
            }
        });
        return ++mTag;
    }

    /** The cloud recordings of the device's channel: method 1 with them, method 0 and none without a signed-in user. */
    public void getCloudRecords(String accessToken, String uid, int channel, final JAResultListener<Integer, List<EventProperty>> listener) {
        final boolean signedIn = isSignedIn(accessToken);
        List<EventProperty> kept = mRecords.get(uid + "/" + channel);
        final List<EventProperty> records = signedIn && kept != null ? new ArrayList<>(kept) : new ArrayList<EventProperty>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResultBack(signedIn ? 1 : 0, records, null);
            }
        });
    }
}
