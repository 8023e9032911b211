/*
 * STAND-IN: a Google Play services location request (see FusedLocationProviderApi).
 */
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public LocationRequest setPriority(int priority) {
        return this;
    }
}
