// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location, served by
// Google Play services on a device, not loadable here). Keeps the priority OfficesDirectoryFragment
// sets; the stand-in client answers the same whatever it is.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102; // balanced power and accuracy, until set

    public LocationRequest() {
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
