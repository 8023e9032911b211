/*
 * STAND-IN: location availability from Google Play services (see FusedLocationProviderApi).
 */
package com.google.android.gms.location;

public class LocationAvailability {

    public boolean isLocationAvailable() {
        return false;
    }
}
