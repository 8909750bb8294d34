// Stand-in for the ad service (not rebuilt here): holds the ad to show, none until a test's own call
// sets one; no start, setting or class of the app sets it.
package com.juanvision.http.manager;

public class AdManager {
    private static final AdManager sInstance = new AdManager();

    private String mImageUrl;
    private String mLink;

    public static AdManager getInstance() {
        return sInstance;
    }

    public void setAd(String imageUrl, String link) {
        mImageUrl = imageUrl;
        mLink = link;
    }

    public boolean hasAd() {
        return mLink != null;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getLink() {
        return mLink;
    }
}
