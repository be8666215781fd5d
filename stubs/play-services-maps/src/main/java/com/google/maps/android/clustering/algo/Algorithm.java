// Stand-in for com.google.maps.android.clustering.algo.Algorithm (android-maps-utils, which draws
// on the play-services-maps renderer, not loadable here). Only what OfficesMapFragment reads:
// the items that the ClusterManager holds.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;

public interface Algorithm<T extends ClusterItem> {
    /** A copy of the items held, in the order they were added. */
    Collection<T> getItems();
}
