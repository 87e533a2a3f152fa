/*
 * Callback that IncidentReporter.e pairs with its report. When b receives a response, it first
 * calls publishIncident with type w.b and the stored kind. It then builds a ju request tagged
 * p.Cd, whose single data element, tagged l.BT, holds a t message carrying the kind's x value, and
 * passes the request to reporter.provider.f.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.abb.sh;
import com.google.android.libraries.navigation.internal.acr.w;
import com.google.android.libraries.navigation.internal.acr.y;
import com.google.android.libraries.navigation.internal.status2.o;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ys.l;
import com.google.android.libraries.navigation.internal.ys.p;
import com.google.android.libraries.navigation.internal.ys.s;
import com.google.android.libraries.navigation.internal.ys.t;
import com.google.android.libraries.navigation.internal.ys.u;
import com.google.android.libraries.navigation.internal.ys.v;

import j$.util.Objects;

final class IncidentSubmitter implements com.google.android.libraries.navigation.internal.gs.e {
    final IncidentReporter reporter;
    final y incidentKind;

    @Override
    public final void b(com.google.android.libraries.navigation.internal.gs.i requestKey, Object response) {
        sh reportResponse = (sh) response;
        // publishIncident runs before the request is built, so its event is posted even if a later
        // step throws.
        reporter.publishIncident(
                w.b,
                incidentKind);
        com.google.android.libraries.navigation.internal.ju.e requestBuilder = new com.google.android.libraries.navigation.internal.ju.e();
        p userInstallData = p.Cd;
        requestBuilder.a = Objects.requireNonNull(userInstallData);

        com.google.android.libraries.navigation.internal.ju.a_2 da = new com.google.android.libraries.navigation.internal.ju.a_2();
        // The check below requires c to equal 1 and a to be non-null; any other state ends in
        // IllegalStateException.
        da.c = 1;

        l dataPoint = l.BT;
        da.a = Objects.requireNonNull(dataPoint);
        s userDataBuilder = (s) t.c.t();
        u s2Builder = (u) v.c.t();
        if (!s2Builder.b_2.n()) {
            s2Builder.s();
        }
        v s2 = (v) s2Builder.b_2;
        y s2Kind = incidentKind;
        // The kind is stored by its x value, the same number IncidentReporter writes into the
        // report's field e and into publishIncident's cd.
        s2.b = s2Kind.x;
        s2.a |= 1;

        if (!userDataBuilder.b_2.n()) {
            userDataBuilder.s();
        }
        t s = (t) userDataBuilder.b_2;
        v finalS2 = (v) s2Builder.x();
        finalS2.getClass();
        s.b = finalS2;
        // The v message sits at field b of t, marked by bit 8192.
        s.a |= 8192;

        da.b = (t) userDataBuilder.x();

        if (da.c == 1) {
            l dataKind = da.a;
            if (dataKind != null) {
                IncidentReporter incidentReporter = reporter;

                com.google.android.libraries.navigation.internal.ju.b checkedValue = new com.google.android.libraries.navigation.internal.ju.b(dataKind, da.b);
                // The pair of l.BT and the t message is added through requestBuilder.a() before
                // b() is called, so the request that b() returns is built after that element is in
                // place.
                requestBuilder.a().h(checkedValue);

                com.google.android.libraries.navigation.internal.ju.t updateItem = requestBuilder.b();
                com.google.android.libraries.navigation.internal.ju.f req = (com.google.android.libraries.navigation.internal.ju.f) updateItem;
                ar
                        .k(
                                !req.a.isEmpty(),
                                "Must have at least one data element.");
                // provider is the reporter's public n field, so the request goes through the
                // reporter's provider rather than one owned by this callback.
                incidentReporter.provider.f(updateItem);
                return;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.gs.i requestKey, o errorContext) {
        int id = IncidentReporter.UNSET_FLAG;
    }

    public IncidentSubmitter(IncidentReporter reporter, y incidentKind) {
        this.incidentKind = incidentKind;
        this.reporter = reporter;
    }
}
