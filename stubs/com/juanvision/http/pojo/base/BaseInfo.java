// Stand-in for the vendor's account and cloud client (can't be had here): the base of the server's
// answers, with the error code of a refused request.
package com.juanvision.http.pojo.base;

public class BaseInfo {
    private int error;

    public int getError() {
        return error;
    }
}
