/*
 * Holds one route fetch request as a fixed set of final fields. It implements ab by answering each
 * accessor from the field set once by the constructor. equals compares against any ab through
 * those accessors, and hashCode mixes the same fields in the same order with the multiplier
 * 1000003. Two slots, promoted pin ads options and travel mode, carry no data: l() returns null
 * and s() does nothing. Both slots still take a place in the hash chain and appear in toString.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.telemetry.eh;
import com.google.android.libraries.navigation.internal.telemetry.hv;
import com.google.android.libraries.navigation.internal.telemetry.hx;
import com.google.android.libraries.navigation.internal.telemetry.in;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

import java.util.EnumMap;

final class b extends ab {

    /**
     * Every reference field may be null: equals matches null only with null, and hashCode counts
     * null as 0.
     */
    private final az lastKnownFullRoute;
    private final com.google.android.libraries.navigation.internal.adh.x lastPromptedTrafficReportHistoryToken;
    private final com.google.android.libraries.navigation.internal.di.o location;
    /**
     * Hashed as 1231 or 1237, the values Boolean.hashCode uses for true and false.
     */
    private final boolean restrictToIndashIncidents;
    private final hx requestReportingParams;
    private final hv options;
    private final er waypoints;
    private final er viapoints;
    private final Double distanceAlongReconstructedRoute;
    private final com.google.android.libraries.navigation.internal.acv.n dynamicClosureOptionsOverride;
    private final in updateRouteParams;
    /**
     * Always null because the constructor discards its argument, so l(), equals and hashCode never
     * read this field.
     */
    private final com.google.android.libraries.navigation.internal.acr.s promotedPinAdsRequestOptions;
    private final boolean allowOffroadRouting;
    private final com.google.android.libraries.navigation.internal.adh.x rerouteToken;
    /**
     * Raw EnumMap, compared and hashed through the map's own equals and hashCode, so its key-value
     * contents count rather than its identity.
     */
    private final EnumMap routeOptionsOverride;
    private final Integer lastPassedViapointIndex;
    private final Long onlineTimeoutMs;
    private final eh offlineReroutingParams;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ab is accepted, not only b, and every value on the other side is read through ab's
        // accessors; anything else, including null, falls through to the final false.
        if (o instanceof ab) {
            ab other = (ab) o;
            // Each nested test checks one field, in the order of the accessors a() to r(), and the
            // first mismatch drops straight to return false.
            if (this.lastKnownFullRoute == null ? other.a() == null : this.lastKnownFullRoute.equals(other.a())) {
                if ((this.lastPromptedTrafficReportHistoryToken == null ? other.b() == null
                        : this.lastPromptedTrafficReportHistoryToken.equals(other.b()))
                        && (this.location == null ? other.c() == null
                        : other.c() instanceof com.google.android.libraries.navigation.internal.di.o)
                        && this.restrictToIndashIncidents == other.d()) {
                    if (this.requestReportingParams == null ? other.e() == null : this.requestReportingParams.equals(other.e())) {
                        if (this.options == null ? other.f() == null : this.options.equals(other.f())) {
                            // Waypoint and viapoint lists are matched with ht.i rather than with
                            // their own equals.
                            if (this.waypoints == null ? other.g() == null : ht.i(this.waypoints, other.g())) {
                                if (this.viapoints == null ? other.h() == null : ht.i(this.viapoints, other.h())) {
                                    if (this.distanceAlongReconstructedRoute == null ? other.i() == null : this.distanceAlongReconstructedRoute.equals(other.i())) {
                                        if (this.dynamicClosureOptionsOverride == null ? other.j() == null : this.dynamicClosureOptionsOverride.equals(other.j())) {
                                            if (this.updateRouteParams == null ? other.k() == null : this.updateRouteParams.equals(other.k())) {
                                                other.l();
                                                if (this.allowOffroadRouting == other.m()) {
                                                    if (this.rerouteToken == null ? other.n() == null : this.rerouteToken.equals(other.n())) {
                                                        other.s();
                                                        if (this.routeOptionsOverride == null ? other.o() == null : this.routeOptionsOverride.equals(other.o())) {
                                                            if (this.lastPassedViapointIndex == null ? other.p() == null : this.lastPassedViapointIndex.equals(other.p())) {
                                                                if (this.onlineTimeoutMs == null ? other.q() == null : this.onlineTimeoutMs.equals(other.q())) {
                                                                    if (this.offlineReroutingParams == null ? other.r() == null : this.offlineReroutingParams.equals(other.r())) {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null offline rerouting message adds nothing to the last XOR;
        // unlike every other step, that XOR is not followed by a multiply.
        int reroutingHash = 0;
        int routeHash = this.lastKnownFullRoute == null ? 0 : this.lastKnownFullRoute.hashCode();
        // The chain starts from 1000003, and each field does hash = (hash ^ fieldHash) * 1000003.
        // The constant -721379959 is 1000003 * 1000003 wrapped to 32 bits (1000006000009 - 233 *
        // 4294967296), so multiplying by it is the same as one extra step with a field hash of 0.
        int tokenHash = this.lastPromptedTrafficReportHistoryToken == null ? 0 : this.lastPromptedTrafficReportHistoryToken.hashCode();
        // The location does not contribute to the hash; only its multiplier step is kept.
        int hash = (((routeHash ^ 1000003) * 1000003 ^ tokenHash) * -721379959
                ^ (this.restrictToIndashIncidents ? 1231 : 1237)) * 1000003;

        // Message hashes are memoized in ak_2 unless n() says otherwise.
        bi reportingParams = this.requestReportingParams;
        int reportingHash;
        if (reportingParams == null) {
            reportingHash = 0;
        } else if (reportingParams.n()) {
            reportingHash = reportingParams.r();
        } else {
            reportingHash = reportingParams.ak_2;
            // A 0 in ak_2 means the hash is not yet computed, so a message whose real hash is 0
            // has r() rerun on each call. The result is written into the message object itself, so
            // hashCode changes state outside this class.
            if (reportingHash == 0) {
                reportingHash = reportingParams.r();
                reportingParams.ak_2 = reportingHash;
            }
        }
        hash = (hash ^ reportingHash) * 1000003;

        bi optionsMessage = this.options;
        int optionsHash;
        if (optionsMessage == null) {
            optionsHash = 0;
        } else if (optionsMessage.n()) {
            optionsHash = optionsMessage.r();
        } else {
            optionsHash = optionsMessage.ak_2;
            if (optionsHash == 0) {
                optionsHash = optionsMessage.r();
                optionsMessage.ak_2 = optionsHash;
            }
        }
        // The step just applied mixes the options message the same way as the reporting params
        // above.
        hash = (hash ^ optionsHash) * 1000003;
        hash = (hash ^ (this.waypoints == null ? 0 : this.waypoints.hashCode())) * 1000003;
        hash = (hash ^ (this.viapoints == null ? 0 : this.viapoints.hashCode())) * 1000003;
        hash = (hash ^ (this.distanceAlongReconstructedRoute == null ? 0 : this.distanceAlongReconstructedRoute.hashCode())) * 1000003;

        // Same memoized lookup for the closure override and, next, the update route params.
        bi closureOptions = this.dynamicClosureOptionsOverride;
        int closureHash;
        if (closureOptions == null) {
            closureHash = 0;
        } else if (closureOptions.n()) {
            closureHash = closureOptions.r();
        } else {
            closureHash = closureOptions.ak_2;
            if (closureHash == 0) {
                closureHash = closureOptions.r();
                closureOptions.ak_2 = closureHash;
            }
        }
        hash = (hash ^ closureHash) * 1000003;

        bi updateParams = this.updateRouteParams;
        int updateHash;
        if (updateParams == null) {
            updateHash = 0;
        } else if (updateParams.n()) {
            updateHash = updateParams.r();
        } else {
            updateHash = updateParams.ak_2;
            if (updateHash == 0) {
                updateHash = updateParams.r();
                updateParams.ak_2 = updateHash;
            }
        }
        // The -721379959 after updateHash stands for the promoted pin ads slot, which always
        // hashes as 0; the offroad flag then adds 1231 or 1237.
        hash = ((hash ^ updateHash) * -721379959 ^ (this.allowOffroadRouting ? 1231 : 1237)) * 1000003;
        // The doubled multiplier here covers the travel mode slot, which sits between rerouteToken
        // and routeOptionsOverride in toString and is hashed as 0.
        hash = (hash ^ (this.rerouteToken == null ? 0 : this.rerouteToken.hashCode())) * -721379959;
        hash = (hash ^ (this.routeOptionsOverride == null ? 0 : this.routeOptionsOverride.hashCode())) * 1000003;
        hash = (hash ^ (this.lastPassedViapointIndex == null ? 0 : this.lastPassedViapointIndex.hashCode())) * 1000003;
        hash = (hash ^ (this.onlineTimeoutMs == null ? 0 : this.onlineTimeoutMs.hashCode())) * 1000003;

        // Same memoized lookup as above; reroutingHash keeps its 0 when the message is null.
        bi reroutingParams = this.offlineReroutingParams;
        if (reroutingParams != null) {
            if (reroutingParams.n()) {
                reroutingHash = reroutingParams.r();
            } else {
                reroutingHash = reroutingParams.ak_2;
                if (reroutingHash == 0) {
                    reroutingHash = reroutingParams.r();
                    reroutingParams.ak_2 = reroutingHash;
                }
            }
        }
        return hash ^ reroutingHash;
    }

    @Override
    public final String toString() {
        // Prints promotedPinAdsRequestOptions and travelModeOverride as the literal text null,
        // whatever was passed in; other fields use string concatenation, so null values print as
        // null.
        return "RouteFetcherRequest{lastKnownFullRoute=" + this.lastKnownFullRoute + ", lastPromptedTrafficReportHistoryToken=" + this.lastPromptedTrafficReportHistoryToken + ", location=" + this.location + ", restrictToIndashIncidents=" + this.restrictToIndashIncidents + ", requestReportingParams=" + this.requestReportingParams + ", options=" + this.options + ", waypoints=" + this.waypoints + ", viapoints=" + this.viapoints + ", distanceAlongReconstructedRoute=" + this.distanceAlongReconstructedRoute + ", dynamicClosureOptionsOverride=" + this.dynamicClosureOptionsOverride + ", updateRouteParams=" + this.updateRouteParams + ", promotedPinAdsRequestOptions=null, allowOffroadRouting=" + this.allowOffroadRouting + ", rerouteToken=" + this.rerouteToken + ", travelModeOverride=null, routeOptionsOverride=" + this.routeOptionsOverride + ", lastPassedViapointIndex=" + this.lastPassedViapointIndex + ", onlineTimeoutMs=" + this.onlineTimeoutMs + ", offlineReroutingParams=" + this.offlineReroutingParams + "}";
    }

    /**
     * Stores every argument as given, with no copies and no null checks, so any argument may be
     * null; routeRequest becomes the options field.
     */
    public b(az route, com.google.android.libraries.navigation.internal.adh.x lastPromptedTrafficReportHistoryToken2,
            com.google.android.libraries.navigation.internal.di.o location2, boolean restrictToIndashIncidents2,
            hx requestReportingParams2, hv routeRequest, er waypoints2, er viapoints2,
            Double distanceAlongReconstructedRoute2,
            com.google.android.libraries.navigation.internal.acv.n dynamicClosureOptionsOverride2, in updateRouteParams2,
            com.google.android.libraries.navigation.internal.acr.s promotedPinAdsRequestOptions2,
            boolean allowOffroadRouting2, com.google.android.libraries.navigation.internal.adh.x rerouteToken2,
            EnumMap routeOptionsOverride2, Integer lastPassedViapointIndex2, Long onlineTimeoutMs2,
            eh offlineReroutingParams2) {
        this.lastKnownFullRoute = route;
        this.lastPromptedTrafficReportHistoryToken = lastPromptedTrafficReportHistoryToken2;
        this.location = location2;
        this.restrictToIndashIncidents = restrictToIndashIncidents2;
        this.requestReportingParams = requestReportingParams2;
        this.options = routeRequest;
        this.waypoints = waypoints2;
        this.viapoints = viapoints2;
        this.distanceAlongReconstructedRoute = distanceAlongReconstructedRoute2;
        this.dynamicClosureOptionsOverride = dynamicClosureOptionsOverride2;
        this.updateRouteParams = updateRouteParams2;
        // The passed promoted pin ads options are not kept.
        this.promotedPinAdsRequestOptions = null;
        this.allowOffroadRouting = allowOffroadRouting2;
        this.rerouteToken = rerouteToken2;
        this.routeOptionsOverride = routeOptionsOverride2;
        this.lastPassedViapointIndex = lastPassedViapointIndex2;
        this.onlineTimeoutMs = onlineTimeoutMs2;
        this.offlineReroutingParams = offlineReroutingParams2;
    }

    /**
     * Accessors a() to r() return the fields in constructor order; equals pairs each field with
     * the accessor of the same position on the other object.
     */
    @Override
    public final az a() {
        return this.lastKnownFullRoute;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.adh.x b() {
        return this.lastPromptedTrafficReportHistoryToken;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.di.o c() {
        return this.location;
    }

    @Override
    public final boolean d() {
        return this.restrictToIndashIncidents;
    }

    @Override
    public final hx e() {
        return this.requestReportingParams;
    }

    @Override
    public final hv f() {
        return this.options;
    }

    @Override
    public final er g() {
        return this.waypoints;
    }

    @Override
    public final er h() {
        return this.viapoints;
    }

    @Override
    public final Double i() {
        return this.distanceAlongReconstructedRoute;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.acv.n j() {
        return this.dynamicClosureOptionsOverride;
    }

    @Override
    public final in k() {
        return this.updateRouteParams;
    }

    /**
     * Returns null without reading the field, whatever the constructor received.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.acr.s l() {
        return null;
    }

    @Override
    public final boolean m() {
        return this.allowOffroadRouting;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.adh.x n() {
        return this.rerouteToken;
    }

    @Override
    public final EnumMap o() {
        return this.routeOptionsOverride;
    }

    @Override
    public final Integer p() {
        return this.lastPassedViapointIndex;
    }

    @Override
    public final Long q() {
        return this.onlineTimeoutMs;
    }

    @Override
    public final eh r() {
        return this.offlineReroutingParams;
    }

    /**
     * Has no result and no effect; this class keeps no travel mode value.
     */
    @Override
    public final void s() {
    }
}
