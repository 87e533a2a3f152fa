/*
 * A stateless check referenced from Timing's dk table via one shared validator instance.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bo;

/** Accepts the numbers that {@link TrafficLevel} knows. */
final class TrafficLevelVerifier implements bo {
    static final bo validator = new TrafficLevelVerifier();

    private TrafficLevelVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bo
    public final boolean a(int i) {
        // Accepts i only when TrafficLevel.forNumber(i) is nonzero; zero means rejected.
        return TrafficLevel.forNumber(i) != 0;
    }
}
