package com.bravora.commonutils.cache;

/**
 * The signed-in user's data: the access token that the account service gave at sign-in and the
 * phone number bound to the account.
 */
public class UserCache {
    private static final UserCache sInstance = new UserCache();

    private String mAccessToken;
    private String mBindMobile;

    public static UserCache getInstance() {
        return sInstance;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getBindMobile() {
        return mBindMobile;
    }

    public void setBindMobile(String bindMobile) {
        mBindMobile = bindMobile;
    }
}
