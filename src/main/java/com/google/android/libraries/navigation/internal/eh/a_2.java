/*
 * Turns the incidents read from the store into a list of rendered nodes, built once in the
 * constructor and exposed through field b. For each incident it looks up a drawable from the icon
 * type and a resource key from the incident type. It then asks the renderer for a node that
 * carries a details object with the severity set and a callback that hands the incident to
 * listener a. Incidents that lack the drawable or the key, or for which the renderer returns null,
 * are left out of the list.
 */
package com.google.android.libraries.navigation.internal.eh;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abd.ev;
import com.google.android.libraries.navigation.internal.abd.ex;
import com.google.android.libraries.navigation.internal.abd.ez;
import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.vekeys.i;
import com.google.android.libraries.navigation.internal.ef.h;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.mu.t;
import com.google.android.libraries.navigation.internal.tz.n;
import com.google.android.libraries.navigation.internal.tz.o;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;

import java.util.List;

/**
 * Builds the list of incident nodes, one for each incident whose icon and
 * incident type can be resolved.
 */
public final class a_2
{
    /**
     * Read by each node's callback c when that node fires; the callback passes it that node's
     * incident.
     */
    public final b a;
    private final n d;
    private final com.google.android.libraries.navigation.internal.eg.d e;
    /**
     * Localized string loaded from resource h.aZ at construction; it is public and not final, so
     * callers can replace it.
     */
    public String c;
    public er b;

    public a_2(
            b listener,
            boolean addMargins,
            com.google.android.libraries.navigation.internal.eg.d store,
            Context context,
            n renderer,
            com.google.android.libraries.navigation.internal.gk.c featureConfig)
    {
        this.a = listener;
        this.d = renderer;
        this.e = store;
        this.c = context.getString(h.aZ);

        em rideOfIncidents = new em();
        // The filter argument comes from the feature config, so which incidents are listed depends
        // on the configuration at the moment the presenter is built.
        List incidents = store.g(featureConfig.p().c());

        int incidentCount = incidents.size();
        for (int index = 0; index < incidentCount; index++)
        {
            fa incident = (fa) incidents.get(index);

            int iconType = ev.a(incident.g);
            // A zero icon type is replaced with the default ev.a, so every incident still gets a
            // drawable lookup.
            if (iconType == 0)
            {
                iconType = ev.a;
            }

            Integer drawableResId = this.e.m(iconType);
            o incidentNode = null;
            t icon;

            // A null resource id from the store leaves icon null, and the check below then drops
            // the incident.
            if (drawableResId == null)
            {
                icon = null;
            }
            else
            {
                icon = j.j(drawableResId);
            }

            ez incidentType = ez.b(incident.b);

            // An unrecognized type code falls back to UNKNOWN_USER_INCIDENT_TYPE instead of being
            // dropped here; whether such an incident is kept depends on that constant's ordinal in
            // the switch below.
            if (incidentType == null)
            {
                incidentType = ez.UNKNOWN_USER_INCIDENT_TYPE;
            }

            ab resolver;
            // Maps the type's ordinal to a resource key; ordinals 0 and 9 and any above 10 get no
            // key, so those incidents are skipped.
            switch (incidentType.ordinal())
            {
                case 1:
                    resolver = ab.a(i.k);
                    break;
                case 2:
                    resolver = ab.a(i.o);
                    break;
                case 3:
                    resolver = ab.a(i.s);
                    break;
                case 4:
                    resolver = ab.a(i.p);
                    break;
                case 5:
                    resolver = ab.a(i.j);
                    break;
                case 6:
                    resolver = ab.a(i.q);
                    break;
                case 7:
                    resolver = ab.a(i.x);
                    break;
                case 8:
                    resolver = ab.a(i.u);
                    break;
                case 10:
                    resolver = ab.a(i.w);
                    break;
                default:
                    resolver = null;
                    break;
            }

            if (icon != null && resolver != null)
            {
                com.google.android.libraries.navigation.internal.eg.c details =
                        new com.google.android.libraries.navigation.internal.eg.c(this.e, this.e.k(incident));
                // Each node gets its own callback, which holds this presenter and that node's
                // incident.
                c action = new c(this, incident);

                ex severity = ex.b(incident.f);
                // An unrecognized severity code becomes UNKNOWN_SEVERITY, so the details always
                // carry a severity before rendering.
                if (severity == null)
                {
                    severity = ex.UNKNOWN_SEVERITY;
                }
                details.c(severity);

                incidentNode = this.d.a(details, icon, action, resolver);
            }

            // The renderer may also return null, so only nodes it actually produced are added.
            if (incidentNode != null)
            {
                rideOfIncidents.h(incidentNode);
            }
        }

        // The list is computed only here, so a new presenter is needed to show a different set of
        // incidents.
        this.b = rideOfIncidents.g();
    }
}
