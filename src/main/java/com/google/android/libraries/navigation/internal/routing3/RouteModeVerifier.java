/*
 * A stateless check placed in Guidance's dk table, shared through one validator instance.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bo;

/** Accepts the numbers that {@link RouteMode} knows. */
final class RouteModeVerifier implements bo {
    static final bo validator = new RouteModeVerifier();

    private RouteModeVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bo
    public final boolean a(int i) {
        // Accepts i only when RouteMode.forNumber(i) returns nonzero; a zero result rejects it.
        return RouteMode.forNumber(i) != 0;
    }
}
