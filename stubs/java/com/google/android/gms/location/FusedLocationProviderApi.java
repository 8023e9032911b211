/*
 * STAND-IN: the fused location provider of Google Play services. The client never connects, so
 * it has no availability to report and gives no updates.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {

    public LocationAvailability getLocationAvailability(GoogleApiClient client) {
        return null;
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
    }
}
