// Stand-in for the vendor's account and cloud client (can't be had here): hands out the stand-in
// account, cloud and service-provider services.
package com.juanvision.http.api;

public class OpenAPIManager {
    private static final OpenAPIManager sInstance = new OpenAPIManager();

    private final UserController mUserController = new UserController();
    private final CloudController mCloudController = new CloudController();
    private final ServiceProviderController mServiceProviderController = new ServiceProviderController();

    public static OpenAPIManager getInstance() {
        return sInstance;
    }

    public UserController getUserController() {
        return mUserController;
    }

    public CloudController getCloudController() {
        return mCloudController;
    }

    public ServiceProviderController getServiceProviderController() {
        return mServiceProviderController;
    }
}
