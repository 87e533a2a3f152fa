/*
 * Accepts a RouteIncident when bit 0x2000 of its details' bitField0 is set. Details are taken from
 * the incident only when detailsCase is 22, otherwise from the default instance. IncidentSession
 * uses it as filterB's condition.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.functions.Condition;
import com.google.android.libraries.navigation.internal.routeproto.IncidentDetails;
import com.google.android.libraries.navigation.internal.routeproto.RouteIncident;

final class HasFlagPredicate
    implements Condition {

    static final HasFlagPredicate INSTANCE = new HasFlagPredicate();

    @Override
    public final boolean test(Object object) {
        var candidate = (RouteIncident) object;
        return ((candidate.detailsCase == 22
                ? (IncidentDetails) candidate.details
                : IncidentDetails.DEFAULT_INSTANCE).bitField0 & 0x2000) != 0;
    }

    private HasFlagPredicate() {
    }
}
