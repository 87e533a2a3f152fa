/*
 * Serializable view of a route point that also implements a_2, giving a label, a route point and a
 * location.
 */
package com.google.android.libraries.navigation.internal.rl;

import com.google.android.libraries.geo.mapcore.api.model.z;

import java.io.Serializable;

public interface RouteInfo extends Serializable, com.google.android.libraries.navigation.internal.it.a_2 {
    String getLabel();

    z getRoutePoint();

    com.google.android.libraries.geo.mapcore.api.model.j getLocation();
}
