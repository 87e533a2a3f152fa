/*
 * Mutable builder for RouteDescription. Callers assign the public fields directly and must call
 * both boolean setters; buildUnchecked verifies that through a two-bit mask and hands every field
 * to RouteDescriptionImpl, and the inherited build() then applies the traffic consistency check.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.telemetry.DepartureOptions;
import com.google.android.libraries.navigation.internal.telemetry.IconDescriptor;
import com.google.android.libraries.navigation.internal.telemetry.IconOptions;
import com.google.android.libraries.navigation.internal.telemetry.IconAttributes;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

import java.util.EnumMap;

public final class RouteDescriptionBuilder extends DescriptionBuilderBase {
    /**
     * Optional properties: nothing checks these, and any left unassigned are passed on as null.
     */
    public MarkerSpec route;
    public com.google.android.libraries.navigation.internal.anchor.IconAnchor origin;
    public com.google.android.libraries.navigation.internal.location.LocationFix location;
    public IconOptions routeOptions;
    public IconDescriptor routeRequest;
    public ImmutableList2 waypoints;
    public ImmutableList2 destinations;
    public Double trafficScale;
    public com.google.android.libraries.navigation.internal.layers.LayerOptions travelMode;
    public IconAttributes routingConfig;
    public com.google.android.libraries.navigation.internal.criteria.RouteCriteria routeCriteria;
    public com.google.android.libraries.navigation.internal.anchor.IconAnchor destination;
    public EnumMap customPenalties;
    public Integer priority;
    public Long timestamp;
    public DepartureOptions departureOptions;
    private boolean restrictToIndashIncidents;
    private boolean allowOffroadRouting;
    /**
     * Bit 1 marks restrictToIndashIncidents as set and bit 2 allowOffroadRouting, so 3 means both
     * required flags were given.
     */
    private byte initBits;

    @Override // com.google.android.libraries.navigation.internal.iconloader.DescriptionBuilderBase
    public final RouteDescription buildUnchecked() {
        // Names every missing flag: if only setAllowOffroadRouting ran, initBits is 2, bit 1 is
        // clear, and the message reads "Missing required properties: restrictToIndashIncidents".
        if (this.initBits != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" restrictToIndashIncidents");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" allowOffroadRouting");
            }
            // Thrown before any object is created, so a failed build leaves the builder as it was
            // and it can be built again once the missing setters are called.
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Route criteria is passed from the routeCriteria field of this builder, so it is carried
        // into the result.
        return new RouteDescriptionImpl(this.route, this.origin, this.location, this.restrictToIndashIncidents, this.routeOptions, this.routeRequest, this.waypoints, this.destinations, this.trafficScale, this.travelMode, this.routingConfig, this.routeCriteria, this.allowOffroadRouting, this.destination, this.customPenalties, this.priority, this.timestamp, this.departureOptions);
    }

    @Override // com.google.android.libraries.navigation.internal.iconloader.DescriptionBuilderBase
    public final void setAllowOffroadRouting(boolean z) {
        this.allowOffroadRouting = z;
        // OR keeps the other flag's bit, so the setters may run in any order and repeating one
        // only overwrites its value.
        this.initBits = (byte) (this.initBits | 2);
    }

    @Override // com.google.android.libraries.navigation.internal.iconloader.DescriptionBuilderBase
    public final void setRestrictToIndashIncidents(boolean z) {
        this.restrictToIndashIncidents = z;
        // Sets bit 1, the bit buildUnchecked checks for this flag.
        this.initBits = (byte) (this.initBits | 1);
    }
}
