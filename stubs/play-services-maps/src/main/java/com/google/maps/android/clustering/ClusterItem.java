// Stand-in for com.google.maps.android.clustering.ClusterItem (android-maps-utils, which draws on
// the play-services-maps renderer, not loadable here): an item that ClusterManager puts on the
// map, as OfficesMapFragment.OfficeClusterItem implements it.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
