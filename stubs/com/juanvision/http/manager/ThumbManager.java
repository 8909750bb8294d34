// Stand-in for the vendor client's thumbnail cache (can't be had here): the thumbnail files stored
// for each camera (connect key and channel), in memory; none until one is stored.
package com.juanvision.http.manager;

import com.juanvision.http.pojo.device.ThumbInfo;

import java.util.HashMap;
import java.util.Map;

public class ThumbManager {
    private static final ThumbManager sInstance = new ThumbManager();

    private final Map<String, ThumbInfo> mThumbs = new HashMap<>();

    public static ThumbManager getInstance() {
        return sInstance;
    }

    public void putThumb(String connectKey, int channel, String path) {
        mThumbs.put(connectKey + "/" + channel, new ThumbInfo(path));
    }

    /** The thumbnail stored for this camera, or null. */
    public ThumbInfo getThumb(String connectKey, int channel) {
        return mThumbs.get(connectKey + "/" + channel);
    }
}
