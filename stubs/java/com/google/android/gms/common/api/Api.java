/*
 * STAND-IN: a Google Play services API that GoogleApiClient.Builder.addApi names.
 */
package com.google.android.gms.common.api;

public final class Api {
}
