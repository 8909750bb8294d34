// Stand-in for the map SDK's view (served by no registry here; it needs native libraries and a
// key): a plain View holding the map's centre, zoom level and markers, with the members the map
// pages call.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    public static final int MIN_ZOOM_LEVEL = 3;
    public static final int MAX_ZOOM_LEVEL = 21;

    private int mZoomLevel = 12;
    private double mCenterLatitude;
    private double mCenterLongitude;
    private final List<double[]> mMarkers = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The life cycle calls of the page: the stand-in draws no tiles, so it has nothing to do. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void zoomIn() {
        mZoomLevel = Math.min(MAX_ZOOM_LEVEL, mZoomLevel + 1);
    }

    public void zoomOut() {
        mZoomLevel = Math.max(MIN_ZOOM_LEVEL, mZoomLevel - 1);
    }

    public int getZoomLevel() {
        return mZoomLevel;
    }

    public void setCenter(double latitude, double longitude) {
        mCenterLatitude = latitude;
        mCenterLongitude = longitude;
    }

    public double getCenterLatitude() {
        return mCenterLatitude;
    }

    public double getCenterLongitude() {
        return mCenterLongitude;
    }

    public void addMarker(double latitude, double longitude) {
        mMarkers.add(new double[]{latitude, longitude});
    }

    public void clearMarkers() {
        mMarkers.clear();
    }

    public int getMarkerCount() {
        return mMarkers.size();
    }
}
