package com.google.android.libraries.navigation.internal.up;

import com.google.android.libraries.navigation.internal.uq.c$a;

import java.util.List;

/**
 * Action for H. It passes on the id it was given.
 */
final class u implements c$a {
    private final p a;
    private final long b;
    private final List c;
    private final boolean d;

    public u(p incidentAction, long votedId, List options, boolean requiresTraffic) {
        this.a = incidentAction;
        this.b = votedId;
        this.c = options;
        this.d = requiresTraffic;
    }

    @Override
    public final void a() {
        // Passes vote z and votedId to ac().
        a.ac(p.z, b, c, d);
    }
}
