// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps; the
// real one needs the map renderer of Google Play services to be initialized, which is not
// possible here). fromResource (called by offices/view/OfficesMapFragment) keeps the resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
