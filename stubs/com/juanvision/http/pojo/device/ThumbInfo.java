// Stand-in for the vendor client's thumbnail record (can't be had here): the file of a camera's
// last thumbnail.
package com.juanvision.http.pojo.device;

public class ThumbInfo {
    private final String path;

    public ThumbInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
