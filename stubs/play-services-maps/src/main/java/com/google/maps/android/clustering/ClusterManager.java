// Stand-in for com.google.maps.android.clustering.ClusterManager (android-maps-utils, which draws
// on the play-services-maps renderer, not loadable here). It holds the items it is given (read
// back through getAlgorithm().getItems()) and, on cluster() or when the map's camera stops
// (onCameraIdle), has its renderer put each item on the stand-in GoogleMap as one marker: no
// grouping into clusters. As the map's marker click listener it hands a click on an item's marker
// to the OnClusterItemClickListener.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ClusterManager<T extends ClusterItem>
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        /** Returns true if the click was consumed. */
        boolean onClusterItemClick(T item);
    }

    private final Set<T> items = new LinkedHashSet<>();
    private final Algorithm<T> algorithm = () -> new ArrayList<>(items);
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /** Takes the old renderer's markers off the map and draws the items with the new one. */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.clear();
        this.renderer = renderer;
        cluster();
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    /** Holds the item; it shows on the map at the next cluster(). Null is ignored. */
    public boolean addItem(T item) {
        return item != null && items.add(item);
    }

    public boolean removeItem(T item) {
        return items.remove(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Redraws the markers of the items held. */
    public void cluster() {
        renderer.render(new ArrayList<>(items));
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
