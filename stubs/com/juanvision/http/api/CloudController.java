// Stand-in for the vendor's cloud service client (a paid service, not rebuilt here): it holds no
// bought service, so a device has no cloud recordings. Answers on the main looper, method 1.
package com.juanvision.http.api;

import android.os.Handler;
import android.os.Looper;

import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.http.http.response.JAResultListener;

import java.util.ArrayList;
import java.util.List;

public class CloudController {

    /** The cloud recordings of the device's channel: none while no service is bought. */
    public void getCloudRecords(String uid, int channel, final JAResultListener<Integer, List<EventProperty>> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResultBack(1, new ArrayList<EventProperty>(), null);
            }
        });
    }
}
