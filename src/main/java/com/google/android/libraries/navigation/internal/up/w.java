/*
 * Vote action for an incident control that, when run, passes vote value p.A, the stored voted id,
 * the option list and the flag to p.ac().
 */
package com.google.android.libraries.navigation.internal.up;

import com.google.android.libraries.navigation.internal.uq.c$a;

import java.util.List;

final class w implements c$a {
    private final p a;
    private final long b;
    private final List c;
    private final boolean d;

    public w(p incidentAction, long votedId, List options, boolean requiresTraffic) {
        this.a = incidentAction;
        this.b = votedId;
        this.c = options;
        this.d = requiresTraffic;
    }

    @Override
    public final void a() {
         a.ac(p.A, b, c, d);
    }
}
