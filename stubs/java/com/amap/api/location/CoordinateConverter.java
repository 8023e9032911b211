/*
 * STAND-IN: the AMap coordinate converter (an engine not rebuilt here); convert hands back the
 * point it was given.
 */
package com.amap.api.location;

import android.content.Context;

public class CoordinateConverter {

    public enum CoordType {
        GPS
    }

    private DPoint point;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(DPoint point) {
        this.point = point;
        return this;
    }

    public DPoint convert() throws Exception {
        return point;
    }
}
