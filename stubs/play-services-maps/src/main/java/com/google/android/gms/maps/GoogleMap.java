// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps). The real map is drawn
// by Google Play services' renderer with tiles from Google's servers, neither loadable here. This
// one draws nothing and keeps what it is given, for a test to read back: the markers on it, the
// camera (position and last update, zoom held between the min/max preferences) and the UI
// switches. A camera move, and the map's first showing once it is ready, tell the camera-idle
// listener afterwards, posted on the main looper, as the real map does once the camera stops.
// performMarkerClick fires the marker click listener as a tap would. SupportMapFragment's view
// hears each change of markers or camera, to show the markers.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private CameraUpdate lastCameraUpdate;
    private float minZoom = 2f;
    private float maxZoom = 21f;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private Runnable changeListener;

    /** Made by SupportMapFragment; public so that a test may make its own. */
    public GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** Like moveCamera: the stand-in has no animation. */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    private void applyCamera(CameraUpdate update) {
        lastCameraUpdate = update;
        float zoom = update.getZoom() != null ? update.getZoom() : cameraPosition.zoom;
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        cameraPosition = new CameraPosition(update.getTarget(), zoom);
        changed();
        idleLater();
    }

    /** Stand-in only: the camera-idle listener is told, posted on the main looper. */
    void idleLater() {
        mainHandler.post(() -> {
            OnCameraIdleListener listener = cameraIdleListener;
            if (listener != null) {
                listener.onCameraIdle();
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Stand-in only: the last camera move given, or null. */
    public CameraUpdate getLastCameraUpdate() {
        return lastCameraUpdate;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        changed();
        return marker;
    }

    /** Stand-in only: called by Marker.remove. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        changed();
    }

    /** Stand-in only: SupportMapFragment's view, told of each change of the markers or camera. */
    void setOnChangeListener(Runnable listener) {
        changeListener = listener;
    }

    private void changed() {
        if (changeListener != null) {
            changeListener.run();
        }
    }

    /** Stand-in only: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /**
     * Stand-in only: a tap on the marker. Returns what the click listener returns (true: the
     * click was consumed), false without a listener or for a marker no longer on the map.
     */
    public boolean performMarkerClick(Marker marker) {
        OnMarkerClickListener listener = markerClickListener;
        return markers.contains(marker) && listener != null && listener.onMarkerClick(marker);
    }
}
