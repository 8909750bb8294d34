/*
 * Finds the freshest cached location fix. It checks the permission, then looks at the last known
 * fix of each enabled provider and keeps the one with the latest time. No new fix is requested.
 */
package com.bravora.commonutils.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class LocationUtil {

    /**
     * The phone's newest last known location among its enabled providers, or null when none is
     * known. Without the location permission it asks for it and returns null.
     */
    public static Location getLastKnownLocation(Activity activity) {
        // The request is made only when neither fine nor coarse access has been granted; either
        // one alone is enough to go on.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later in the activity's permission callback with request code 0.
            // The caller has to call this method again to get a location.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            return null;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Example: a gps fix at time 1000 and a network fix at time 2000 give the network fix.
            // If every provider returns null, so does the method.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
