// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps). The real
// fragment hosts the map view that Google Play services' renderer draws, not loadable here. This
// is a plain androidx Fragment with an empty FrameLayout as its view. getMapAsync (called by
// offices/view/OfficesMapFragment) hands over this fragment's stand-in GoogleMap, posted on the
// main looper once the fragment's view exists, as the real one does once its map is ready; the
// map's camera then comes to rest on its first showing, which tells the camera-idle listener.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            deliver(callback);
        } else {
            waiting.add(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            callback.onMapReady(map);
            map.idleLater();
        });
    }

    /** Stand-in only: this fragment's map, for a test to read back. */
    public GoogleMap getStandInMap() {
        return map;
    }
}
