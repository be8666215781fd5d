// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, whose map is drawn by
// Google Play services' renderer and is not loadable here). A plain description of a camera move,
// made by CameraUpdateFactory; the stand-in GoogleMap keeps the last one it was given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** Stand-in only: the new target (for bounds, their center). */
    public LatLng getTarget() {
        return target;
    }

    /** Stand-in only: the new zoom, or null to keep the current one. */
    public Float getZoom() {
        return zoom;
    }

    /** Stand-in only: the bounds to show, or null. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    /** Stand-in only: the padding around the bounds, in pixels. */
    public int getPadding() {
        return padding;
    }

    @Override
    public String toString() {
        return "CameraUpdate{target=" + target + ", zoom=" + zoom + ", bounds=" + bounds
                + ", padding=" + padding + "}";
    }
}
