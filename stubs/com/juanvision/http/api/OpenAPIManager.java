// Stand-in for the vendor's account and cloud client (can't be had here): hands out the stand-in
// account service.
package com.juanvision.http.api;

public class OpenAPIManager {
    private static final OpenAPIManager sInstance = new OpenAPIManager();

    private final UserController mUserController = new UserController();
    private final CloudController mCloudController = new CloudController();

    public static OpenAPIManager getInstance() {
        return sInstance;
    }

    public UserController getUserController() {
        return mUserController;
    }

    public CloudController getCloudController() {
        return mCloudController;
    }
}
