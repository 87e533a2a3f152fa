/*
 * Predicate used by d.g that rejects police presence and mobile speed camera incidents and accepts
 * all others. An unrecognized type code counts as UNKNOWN_USER_INCIDENT_TYPE and is accepted.
 */
package com.google.android.libraries.navigation.internal.eg;

import com.google.android.libraries.navigation.internal.abd.ez;
import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.ya.as;

final class g implements as {
    private final d a;

    public g(d incidentPresenter) {
        this.a = incidentPresenter;
    }

    @Override // com.google.android.libraries.navigation.internal.ya.as
    public final boolean a(Object obj) {
        // ez.b returns null for unknown codes; the fallback keeps the comparisons from ever seeing
        // null.
        ez t = ez.b(((fa) obj).b);
        if (t == null) {
            t = ez.UNKNOWN_USER_INCIDENT_TYPE;
        }
        if (t != ez.INCIDENT_POLICE_PRESENCE) {
            t = ez.b(((fa) obj).b);
            if (t == null) {
                t = ez.UNKNOWN_USER_INCIDENT_TYPE;
            }
            return t != ez.INCIDENT_MOBILE_SPEED_CAMERA;
        }
        return false;
    }
}
