/*
 * STAND-IN: the listener of Google Play services location updates (see FusedLocationProviderApi).
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
