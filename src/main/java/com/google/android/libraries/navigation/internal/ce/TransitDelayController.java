/*
 * Does all its work in the constructor and keeps no instance state. It first reports through
 * LOGGER when the anchor's a() returns false, then reads the observer with f(). It then walks from
 * the event to its transit details and reads their string a. Default messages stand in for absent
 * ones at each step.
 */
package com.google.android.libraries.navigation.internal.ce;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.aco.fk;
import com.google.android.libraries.navigation.internal.aco.fl;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ye.j;

/**
 * Reads the transit details of an {@link ej} for the optional report-transit-delay controller.
 */
public final class TransitDelayController
    implements cs {
    private static final j LOGGER =
        j.d("com.google.android.libraries.navigation.internal.ce.a");
    
    public TransitDelayController(an observerAnchor, ej ejPb) {
        if (!observerAnchor.a()) {
            com.google.android.libraries.navigation.internal.b.b.d(
                com.google.android.libraries.navigation.internal.nb.a_2.a,
                "ReportTransitDelayController is null. "
                    + "Check the that the entry point leading to this usage includes a module "
                    + "filling the optional binding.",
                'n', LOGGER);
        }
        com.google.android.libraries.navigation.internal.ji.a_2 observer =
            (com.google.android.libraries.navigation.internal.ji.a_2) observerAnchor.f();
        
        // event.c is read as an fl only when the case field b is 25, otherwise the default fl.g is
        // used. A null f falls back to fk.b, so neither read meets null.
        fl mrdd = ejPb.b == 25 ? (fl) ejPb.c : fl.g;
        fk transitDetails = mrdd.f;
        String mrdMruCardId =
            (transitDetails == null ? fk.b : transitDetails).a;
    }

}
