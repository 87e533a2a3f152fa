/*
 * A stateless check that Road's dk table references through its shared validator instance.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bo;

/** Accepts the numbers that {@link SpeedUnit} knows. */
final class SpeedUnitVerifier implements bo {
    static final bo validator = new SpeedUnitVerifier();

    private SpeedUnitVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bo
    public final boolean a(int i) {
        // True only when SpeedUnit.forNumber(i) is nonzero, so a zero result rejects i.
        return SpeedUnit.forNumber(i) != 0;
    }
}
