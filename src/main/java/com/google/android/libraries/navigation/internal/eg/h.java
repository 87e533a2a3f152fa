/*
 * Stateful predicate that accepts an incident only the first time its type appears. Each accepted
 * type is recorded in the set passed in, so later entries of that type are rejected.
 */
package com.google.android.libraries.navigation.internal.eg;

import com.google.android.libraries.navigation.internal.abd.ez;
import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.ya.as;

import java.util.Set;

final class h implements as {
    /**
     * The caller owns this set. d.g passes a fresh one per call; reusing a set across lists would
     * reject types seen in those earlier lists.
     */
    private final Set a;

    public h(Set set) {
        this.a = set;
    }

    @Override // com.google.android.libraries.navigation.internal.ya.as
    public final boolean a(Object obj) {
        ez t = ez.b(((fa) obj).b);
        if (t == null) {
            t = ez.UNKNOWN_USER_INCIDENT_TYPE;
        }
        if (this.a.contains(t)) {
            return false;
        }
        ez eventType = ez.b(((fa) obj).b);
        if (eventType == null) {
            eventType = ez.UNKNOWN_USER_INCIDENT_TYPE;
        }
        this.a.add(eventType);
        return true;
    }
}
