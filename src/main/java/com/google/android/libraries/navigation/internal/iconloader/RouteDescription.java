/*
 * Read-only description of a route request: chosen route, origin and destination anchors, location
 * fix, options, waypoints, destinations, penalties, priority, timestamp and departure data. Values
 * come from RouteDescriptionBuilder, which passes its fields through unchanged, so properties the
 * caller never assigned reach the implementation as null.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.telemetry.DepartureOptions;
import com.google.android.libraries.navigation.internal.telemetry.IconDescriptor;
import com.google.android.libraries.navigation.internal.telemetry.IconOptions;
import com.google.android.libraries.navigation.internal.telemetry.IconAttributes;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

import java.util.EnumMap;

public abstract class RouteDescription {
    public abstract MarkerSpec getRoute();

    public abstract com.google.android.libraries.navigation.internal.anchor.IconAnchor getOrigin();

    public abstract com.google.android.libraries.navigation.internal.location.LocationFix getLocation();

    /**
     * Required property: building fails until this flag is set explicitly, even to false.
     */
    public abstract boolean isRestrictToIndashIncidents();

    public abstract IconOptions getRouteOptions();

    public abstract IconDescriptor getRouteRequest();

    public abstract ImmutableList2 getWaypoints();

    public abstract ImmutableList2 getDestinations();

    /**
     * Boxed so absence is representable; when set alongside a route traffic override and a
     * destination, build() rejects the description.
     */
    public abstract Double getTrafficScale();

    public abstract com.google.android.libraries.navigation.internal.layers.LayerOptions getTravelMode();

    public abstract IconAttributes getRoutingConfig();

    public abstract com.google.android.libraries.navigation.internal.criteria.RouteCriteria getRouteCriteria();

    /**
     * Also required, tracked by the builder's second init bit.
     */
    public abstract boolean isAllowOffroadRouting();

    public abstract com.google.android.libraries.navigation.internal.anchor.IconAnchor getDestination();

    public abstract EnumMap getCustomPenalties();

    public abstract Integer getPriority();

    public abstract Long getTimestamp();

    public abstract DepartureOptions getDepartureOptions();

    public abstract void invalidate();
}
