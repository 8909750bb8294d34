// Stand-in for the vendor's account and cloud client (can't be had here): an answer carrying a token.
package com.juanvision.http.pojo.share;

import com.juanvision.http.pojo.base.BaseInfo;

public class ShareQRCodeInfo extends BaseInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
