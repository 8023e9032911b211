/*
 * STAND-IN: the options of the AMap location client stand-in (see AMapLocationClient); the
 * stand-in reads none of them.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }
}
