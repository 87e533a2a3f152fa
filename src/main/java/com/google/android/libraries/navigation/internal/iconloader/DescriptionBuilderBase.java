/*
 * Builder contract for RouteDescription: subclasses implement the two required flag setters and
 * buildUnchecked, while build() adds a final consistency check.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;

public abstract class DescriptionBuilderBase {

    public abstract RouteDescription buildUnchecked();

    public abstract void setAllowOffroadRouting(boolean z);

    public abstract void setRestrictToIndashIncidents(boolean z);

    public final RouteDescription build() {
        RouteDescription buildUnchecked = buildUnchecked();
        if (buildUnchecked.getRoute() != null && buildUnchecked.getDestination() != null) {
            MarkerSpec route = buildUnchecked.getRoute();
            // With route and destination both set, a route traffic override plus a non-null
            // traffic scale is rejected with IllegalArgumentException.
            if (route != null && route.trafficOverride != null && buildUnchecked.getTrafficScale() != null) {
                throw new IllegalArgumentException();
            }
        }
        return buildUnchecked;
    }
}
