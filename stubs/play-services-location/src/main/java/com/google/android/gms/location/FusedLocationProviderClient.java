// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location;
// the real one is served by Google Play services on a device, not loadable here). It answers from
// android.location.LocationManager's last known location (the newest over its providers; under
// Robolectric a test sets it with ShadowLocationManager) or not at all: requestLocationUpdates
// posts one LocationResult with it to the callback on the given looper (the calling thread's when
// null), unless removeLocationUpdates came first. No further updates follow. The Tasks are the
// real ones of play-services-tasks, already successful.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FusedLocationProviderClient {
    private final Context context;
    private final Set<LocationCallback> active = ConcurrentHashMap.newKeySet();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        active.add(callback);
        Location location = lastKnownLocation();
        if (location != null) {
            Looper target = looper != null ? looper : Looper.myLooper();
            new Handler(target != null ? target : Looper.getMainLooper()).post(() -> {
                if (active.contains(callback)) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
            });
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        active.remove(callback);
        return Tasks.forResult(null);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for, or no such, provider: nothing from it
            }
        }
        return newest;
    }
}
