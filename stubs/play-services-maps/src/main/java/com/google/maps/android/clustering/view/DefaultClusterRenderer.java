// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils,
// a renderer drawing on play-services-maps, not loadable here). It puts each item on the stand-in
// GoogleMap as one marker (no grouping), letting onBeforeClusterItemRendered (overridden by
// OfficesMapFragment) set the marker's icon and anchor first, and remembers which marker shows
// which item.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<Marker, T> itemsByMarker = new LinkedHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Called before an item's marker is added; the stand-in sets nothing itself. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Stand-in only (called by ClusterManager): replaces the markers with one per item. */
    public void render(Collection<T> items) {
        clear();
        if (map == null) {
            return;
        }
        for (T item : items) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition());
            onBeforeClusterItemRendered(item, options);
            itemsByMarker.put(map.addMarker(options), item);
        }
    }

    /** Stand-in only (called by ClusterManager): takes this renderer's markers off the map. */
    public void clear() {
        for (Marker marker : itemsByMarker.keySet()) {
            marker.remove();
        }
        itemsByMarker.clear();
    }

    /** The item that a marker shows, or null. */
    public T getClusterItem(Marker marker) {
        return itemsByMarker.get(marker);
    }

    /** The marker that shows an item, or null. */
    public Marker getMarker(T item) {
        for (Map.Entry<Marker, T> e : itemsByMarker.entrySet()) {
            if (e.getValue() == item) {
                return e.getKey();
            }
        }
        return null;
    }
}
