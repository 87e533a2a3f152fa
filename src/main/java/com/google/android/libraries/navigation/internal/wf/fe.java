/*
 * Fans each bs.az event out to every eq listener in the session's f set, in iteration order,
 * skipping null entries.
 */
package com.google.android.libraries.navigation.internal.wf;

import java.util.Set;

final class fe implements eq {
    private final ey a;

    public fe(ey session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.internal.wf.eq
    public final void a(com.google.android.libraries.navigation.internal.bs.az event) {
        for (eq next : (Set<eq>) this.a.f) {
            if (next != null) {
                next.a(event);
            }
        }
    }
}
