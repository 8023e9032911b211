/*
 * STAND-IN: the listener of the AMap location client stand-in (see AMapLocationClient).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
