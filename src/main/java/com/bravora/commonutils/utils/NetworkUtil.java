/*
 * Reports whether traffic currently goes over a mobile connection; with no active network the
 * answer is false, not an error.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /** Whether the active network is a mobile one. */
    public static boolean isMobile(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
