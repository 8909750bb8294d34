// Stand-in for the vendor's account and cloud client (can't be had here): the callback through which
// the stand-in server answers a request.
package com.juanvision.http.http.response;

import java.io.IOException;

public interface JAResultListener<M, T> {
    void onResultBack(M method, T info, IOException e);
}
