/*
 * Function that returns LocationSettings unchanged when their status is ENABLED and otherwise
 * throws LocationDisabledException.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.locationsettings.LocationSettings;
import com.google.android.libraries.navigation.internal.locationsettings.LocationStatus;
import com.google.android.libraries.navigation.internal.ya.Function;

final class RouteStatusValidator implements Function {
    @Override
    public final Object apply(Object object) {
        LocationSettings settings = (LocationSettings) object;
        LocationStatus status = settings.status;
        LocationStatus enabled = LocationStatus.ENABLED;
        // Compared by reference: any other status, including null, throws, and a null settings
        // object throws NullPointerException when status is read.
        if (status != enabled) {
            throw new LocationDisabledException();
        } else {
            return settings;
        }
    }

    public RouteStatusValidator() {
    }
}
