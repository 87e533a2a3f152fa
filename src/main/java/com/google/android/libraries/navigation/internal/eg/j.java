/*
 * Stateless predicate that rejects suspected closure incidents and accepts all others, treating
 * unrecognized codes as UNKNOWN_USER_INCIDENT_TYPE. d.g applies it first.
 */
package com.google.android.libraries.navigation.internal.eg;

import com.google.android.libraries.navigation.internal.abd.ez;
import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.ya.as;

final class j implements as {
    /**
     * The single shared instance; the private constructor prevents creating others.
     */
    static final j a = new j();

    private j() {
    }

    @Override // com.google.android.libraries.navigation.internal.ya.as
    public final boolean a(Object obj) {
        ez type = ez.b(((fa) obj).b);
        if (type == null) {
            type = ez.UNKNOWN_USER_INCIDENT_TYPE;
        }
        return type != ez.INCIDENT_SUSPECTED_CLOSURE;
    }
}
