// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps). The real
// fragment hosts the map view that Google Play services' renderer draws, not loadable here. This
// is a plain androidx Fragment whose view, a FrameLayout, shows each marker inside it at its place
// on a Web Mercator projection around the camera: its icon over its title (the position here, as
// the markers have none), a tap on it being a tap on the marker. getMapAsync (called by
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext()) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                post(() -> showMarkers(this));
            }
        };
        map.setOnChangeListener(() -> showMarkers(view));
        return view;
    }

    @Override
    public void onDestroyView() {
        map.setOnChangeListener(null);
        super.onDestroyView();
    }

    /** The markers inside the view, each as its icon over its position, centred on its place. */
    private void showMarkers(FrameLayout view) {
        view.removeAllViews();
        CameraPosition camera = map.getCameraPosition();
        double world = 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            LatLng at = marker.getPosition();
            double x = view.getWidth() / 2.0 + (mercatorX(at) - mercatorX(camera.target)) * world;
            double y = view.getHeight() / 2.0 + (mercatorY(at) - mercatorY(camera.target)) * world;
            if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
                continue;
            }
            TextView pin = new TextView(view.getContext());
            pin.setTextSize(10);
            pin.setText(String.format(Locale.ROOT, "%.4f, %.4f", at.latitude, at.longitude));
            if (marker.getIcon() != null) {
                pin.setCompoundDrawablesWithIntrinsicBounds(0, marker.getIcon().getResourceId(), 0, 0);
            }
            pin.setOnClickListener(v -> map.performMarkerClick(marker));
            pin.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            pin.setTranslationX((float) x - pin.getMeasuredWidth() / 2f);
            pin.setTranslationY((float) y - pin.getMeasuredHeight() / 2f);
            view.addView(pin, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Web Mercator: the place's share (0 to 1) of the world's width from 180° west. */
    private static double mercatorX(LatLng at) {
        return (at.longitude + 180) / 360;
    }

    /** Web Mercator: the place's share (0 to 1) of the world's height from the north edge. */
    private static double mercatorY(LatLng at) {
        double sin = Math.sin(Math.toRadians(at.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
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
