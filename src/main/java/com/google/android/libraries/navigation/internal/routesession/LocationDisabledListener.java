/*
 * Receives dd.f events for one RouteSession and asks that session to cancel its route with
 * LOCATION_DISABLED. RouteSession.a registers it for delivery on the UI thread.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.io.ar;

public final class LocationDisabledListener extends com.google.android.libraries.navigation.internal.ir.k {
    public LocationDisabledListener(Class eventType, RouteSession session, ar threadMode) {
        super(eventType, session, threadMode);
    }

    @Override // com.google.android.libraries.navigation.internal.ir.k
    protected final void a(com.google.android.libraries.navigation.internal.it.a_2 event) {
        // b_2 is the session that was handed to the superclass constructor.
        RouteSession session = (RouteSession) this.b_2;
        // Any location state other than dd.b.c cancels the active route.
        if (((com.google.android.libraries.navigation.internal.dd.f) event).a.a != com.google.android.libraries.navigation.internal.dd.b.c) {
            // The cancel goes through the session's executor as a CancelRouteTask.
            session.cancelWithReason(com.google.android.libraries.navigation.internal.uu.b.LOCATION_DISABLED);
        }
    }
}
