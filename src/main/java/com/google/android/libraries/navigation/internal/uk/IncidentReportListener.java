/*
 * Callback paired with a report built by IncidentReporter.g. When b receives a response and the
 * enabled flag given at construction is true, it calls reporter.publishIncident with the stored
 * report type and incident kind; otherwise it does nothing.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.abb.sh;
import com.google.android.libraries.navigation.internal.acr.y;
import com.google.android.libraries.navigation.internal.status2.o;

final class IncidentReportListener implements com.google.android.libraries.navigation.internal.gs.e {
    final IncidentReporter reporter;
    final boolean enabled;
    final int incidentType;
    final y incidentKind;

    @Override
    public final void b(com.google.android.libraries.navigation.internal.gs.i requestKey, Object response) {
        sh reportResponse = (sh) response;
        // enabled comes from g's shouldTrackSuspectedClosure argument, so a false value suppresses
        // the follow-up event entirely.
        if (enabled) {
            reporter.publishIncident(incidentType, incidentKind);
        }
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.gs.i requestKey, o errorContext) {
        int id = IncidentReporter.UNSET_FLAG;
        com.google.android.libraries.navigation.internal.gh.j errorCode = errorContext.p;
    }

    public IncidentReportListener(IncidentReporter reporter, boolean enabled, int incidentType, y incidentKind) {
        this.enabled = enabled;
        this.incidentType = incidentType;
        this.incidentKind = incidentKind;
        this.reporter = reporter;
    }
}
