/*
 * Reports LOCATION_UNKNOWN to a RouteListener when a location future fails with a timeout.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.directions.RouteError;
import com.google.android.libraries.navigation.internal.directions.RouteListener;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.ze.FutureCallback;

import java.util.concurrent.TimeoutException;

final class LocationTimeoutListener implements FutureCallback {
    final RouteListener listener;

    public LocationTimeoutListener(RouteListener routeListener) {
        this.listener = routeListener;
    }

    @Override
    public final void onSuccess(Object result) {
        LocationFix locationFix = (LocationFix) result;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Only TimeoutException and its subclasses are reported. Other failures and any successful
        // fix cause no listener call.
        if (throwable instanceof TimeoutException) {
            this.listener.onError(RouteError.LOCATION_UNKNOWN);
        }
    }
}
