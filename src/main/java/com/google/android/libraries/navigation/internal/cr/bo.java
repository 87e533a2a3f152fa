/*
 * Reacts to an event on a route view for one step request, location and set of route parameters. D
 * first asks on.d.c for road info and does nothing when there is none. When c is false, or the
 * request's type has one of two ordinals, D reports a y built from code 1, the view's point and
 * the route parameters through n. Otherwise D passes the road info to m wrapped in an x. C ignores
 * its event.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.aco.dm;
import com.google.android.libraries.navigation.internal.aco.ej;

final class bo implements com.google.android.libraries.navigation.internal.cy.z {
    final ej a;
    final com.google.android.libraries.geo.mapcore.api.model.ai b;
    final boolean c;
    final com.google.android.libraries.navigation.internal.oq.l d_2;
    final com.google.android.libraries.navigation.internal.bs.az e;

    public bo(ej request, com.google.android.libraries.geo.mapcore.api.model.ai location, boolean reportIncidents,
            com.google.android.libraries.navigation.internal.oq.l listener,
            com.google.android.libraries.navigation.internal.bs.az routeParams) {
        this.a = request;
        this.b = location;
        this.c = reportIncidents;
        this.d_2 = listener;
        this.e = routeParams;
    }

    @Override
    public final void C(Object view) {
    }

    @Override
    public final void D(Object view) {
        com.google.android.libraries.navigation.internal.nu.o routeView = (com.google.android.libraries.navigation.internal.nu.o) view;
        com.google.android.libraries.navigation.internal.ya.an position = routeView.b();
        com.google.android.libraries.geo.mapcore.api.model.z point = routeView.a();
        com.google.android.libraries.navigation.internal.on.d roadInfo = com.google.android.libraries.navigation.internal.on.d.c(this.a, this.b, position);
        if (roadInfo == null) {
            return;
        }
        // The road-info check runs first, so even with c false nothing is reported when on.d.c
        // finds no road info.
        if (!this.c) {
            this.d_2.n(com.google.android.libraries.navigation.internal.oq.y.a(1, point, this.e));
            return;
        }
        int i = this.a.t;
        // A t value that dm.b does not recognise yields null here and is treated as
        // INCIDENT_OTHER.
        dm incidentType = dm.b(i);
        if (incidentType == null) {
            incidentType = dm.INCIDENT_OTHER;
        }
        int index = incidentType.ordinal();
        // Ordinals 25 and 26 take the same path as c being false.
        if (index == 25 || index == 26) {
            this.d_2.n(com.google.android.libraries.navigation.internal.oq.y.a(1, point, this.e));
        } else {
            this.d_2.m(new com.google.android.libraries.navigation.internal.oq.x(roadInfo));
        }
    }
}
