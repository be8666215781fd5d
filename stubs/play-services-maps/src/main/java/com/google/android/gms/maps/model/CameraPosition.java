// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps, whose map is
// drawn by Google Play services' renderer and is not loadable here): where the stand-in
// GoogleMap's camera points, for a test to read back.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
