/*
 * STAND-IN: a point for the AMap coordinate converter stand-in (see CoordinateConverter).
 */
package com.amap.api.location;

public class DPoint {
}
