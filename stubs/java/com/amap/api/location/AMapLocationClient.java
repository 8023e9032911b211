/*
 * STAND-IN: the AMap location client (a device/location service, not rebuilt here). It has no
 * fix: startLocation answers the listener, on the main thread, with a failed location, unless a
 * test's own call has set one (setTestLocation).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static AMapLocation testLocation;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /** Test hook: the fix that startLocation answers with (null: no fix again). */
    public static synchronized void setTestLocation(AMapLocation location) {
        testLocation = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation location;
        synchronized (AMapLocationClient.class) {
            location = testLocation;
        }
        if (location == null) {
            location = new AMapLocation("lbs");
            location.errorCode = 12;
            location.errorInfo = "no location source";
        }
        AMapLocation answer = location;
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(answer);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }
}
