/*
 * Unchecked exception thrown by RouteStatusValidator, which DirectionsCallback maps to
 * LOCATION_DISABLED.
 */
package com.google.android.libraries.navigation.internal.routesession;

final class LocationDisabledException extends RuntimeException {
    public LocationDisabledException() {
    }
}
