// Stand-in for the vendor's service-provider server (an outside service, can't be had here): holds
// in memory the providers of each city and the platform's contact numbers, none until a caller
// adds them, and answers on the main thread through the listener, method 1 with what it holds.
package com.juanvision.http.api;

import android.os.Handler;
import android.os.Looper;

import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.map.PlatformContactInfo;
import com.juanvision.http.pojo.map.ServiceProviderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceProviderController {
    private final Map<String, List<ServiceProviderInfo>> mProviders = new HashMap<>();
    private PlatformContactInfo mContactInfo = new PlatformContactInfo(null, null, null);

    public void addServiceProvider(String city, ServiceProviderInfo provider) {
        if (!mProviders.containsKey(city)) {
            mProviders.put(city, new ArrayList<ServiceProviderInfo>());
        }
        mProviders.get(city).add(provider);
    }

    public void setContactInfo(PlatformContactInfo contactInfo) {
        mContactInfo = contactInfo;
    }

    /** The providers of city, in the order they were added. */
    public void getServiceProviders(String city, JAResultListener<Integer, List<ServiceProviderInfo>> listener) {
        List<ServiceProviderInfo> providers = mProviders.get(city);
        answer(providers == null ? new ArrayList<ServiceProviderInfo>() : new ArrayList<>(providers), listener);
    }

    public void getContactInfo(JAResultListener<Integer, PlatformContactInfo> listener) {
        answer(mContactInfo, listener);
    }

    private <T> void answer(final T info, final JAResultListener<Integer, T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResultBack(1, info, null);
            }
        });
    }
}
