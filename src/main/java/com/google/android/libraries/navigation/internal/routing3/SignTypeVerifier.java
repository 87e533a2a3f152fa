/*
 * A stateless check shared through a single validator instance built at class load.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bo;

/** Accepts the numbers that {@link SignType} knows. */
final class SignTypeVerifier implements bo {
    static final bo validator = new SignTypeVerifier();

    private SignTypeVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bo
    public final boolean a(int i) {
        // Returns true only when SignType.forNumber(i) gives a nonzero result.
        return SignType.forNumber(i) != 0;
    }
}
