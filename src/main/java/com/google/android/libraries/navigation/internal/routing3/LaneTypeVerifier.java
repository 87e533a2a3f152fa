/*
 * A stateless check used in Route's dk table, exposed through one shared instance.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bo;

/** Accepts the numbers that {@link LaneType} knows. */
final class LaneTypeVerifier implements bo {
    static final bo validator = new LaneTypeVerifier();

    private LaneTypeVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bo
    public final boolean a(int i) {
        // True exactly when LaneType.forNumber maps i to a non-null value.
        return LaneType.forNumber(i) != null;
    }
}
