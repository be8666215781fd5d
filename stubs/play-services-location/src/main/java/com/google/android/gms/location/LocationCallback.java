// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location, served by
// Google Play services on a device, not loadable here): what the stand-in
// FusedLocationProviderClient delivers a LocationResult to; OfficesDirectoryFragment overrides it.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
