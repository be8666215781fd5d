// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, whose map is
// drawn by Google Play services' renderer and is not loadable here): what
// SupportMapFragment.getMapAsync hands the map to.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
