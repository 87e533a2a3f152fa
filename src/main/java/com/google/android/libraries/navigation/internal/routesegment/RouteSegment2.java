/*
 * Pairs polyline options with the list of points of one route segment, and rejects an empty list.
 */
package com.google.android.libraries.navigation.internal.routesegment;

import com.google.android.libraries.navigation.internal.bikeshare.PolylineOptions2;
import com.google.android.libraries.navigation.internal.ya.Preconditions;

import java.util.List;

public final class RouteSegment2 {

    public final PolylineOptions2 polylineOptions;

    public final List latLngs;

    public RouteSegment2(PolylineOptions2 polylineOptions2, List list) {
        this.polylineOptions = polylineOptions2;
        this.latLngs = list;
        // The check runs after both fields are assigned. A null list throws NullPointerException
        // from isEmpty, and an empty list fails the precondition with the given message.
        Preconditions.b(!list.isEmpty(), "A RouteSegment must contain at least one LatLng");
    }
}
