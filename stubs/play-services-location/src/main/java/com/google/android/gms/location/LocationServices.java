// Stand-in for com.google.android.gms.location.LocationServices (play-services-location). The
// real fused location provider runs inside Google Play services on a device, not loadable here.
// getFusedLocationProviderClient (called by offices/view/OfficesDirectoryFragment with its
// activity) hands out the stand-in client over android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
