// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, whose map is drawn by
// Google Play services' renderer and is not loadable here). A marker on the stand-in GoogleMap:
// it keeps the options it was added with; remove() (called by OfficesMapFragment) takes it off
// the map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final MarkerOptions options;

    /** Made by GoogleMap.addMarker. */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.removeMarker(this);
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /** Stand-in only: the icon the marker was added with (null for the default pin). */
    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    @Override
    public String toString() {
        return "Marker{" + getPosition() + ", " + getIcon() + "}";
    }
}
