/*
 * Adapts a fetch manager's per-request callbacks into route results for a gs.e callback, using the
 * start time, context and in-dash restriction flag captured at construction.
 */
package com.google.android.libraries.navigation.internal.sc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.telemetry.id;

final class c implements com.google.android.libraries.navigation.internal.bl.h {

    final long a;
    final Context b;
    final boolean c;
    final com.google.android.libraries.navigation.internal.gs.e d;

    public c(long startTimeMs, Context context, boolean restrictToIndash,
            com.google.android.libraries.navigation.internal.gs.e callback) {
        this.a = startTimeMs;
        this.b = context;
        this.c = restrictToIndash;
        this.d = callback;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.gs.i key,
            com.google.android.libraries.navigation.internal.gs.o status) {
        // Failure statuses pass through unchanged, under the same key.
        this.d.a(key, status);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.gs.i key, Object payload) {
        // key.a must be an id request and payload a bs.ac route; other types throw
        // ClassCastException at the casts below.
        Object keyObject = key.a;
        com.google.android.libraries.navigation.internal.bs.ac route = (com.google.android.libraries.navigation.internal.bs.ac) payload;
        id request = (id) keyObject;
        // The request type comes from bl.m.c. It goes with the stored start time, context and flag
        // to ad.c, and the ad result replaces the raw payload under the same key.
        int requestType = com.google.android.libraries.navigation.internal.bl.m.c(request);
        Context context = this.b;
        ad result = ad.c(request, this.a, route, context, this.c, requestType);
        this.d.b(key, result);
    }
}
