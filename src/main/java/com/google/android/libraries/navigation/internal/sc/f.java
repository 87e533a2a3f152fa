/*
 * Receives online fetch outcomes for an i controller and reports them to i.c, either as a result
 * with a null error or as a null result with the status's error code.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.telemetry.ij;
import com.google.android.libraries.navigation.internal.ya.ar;

final class f implements com.google.android.libraries.navigation.internal.gs.e {

    final i a;

    public f(i fetchController) {
        this.a = fetchController;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.gs.i requestKey,
            com.google.android.libraries.navigation.internal.gs.o status) {
        int n = i.n;
        com.google.android.libraries.navigation.internal.gh.j errorCode = status.p;
        this.a.c(null, status.p);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.gs.i key, Object payload) {
        ad result = (ad) payload;
        int n = i.n;
        // The result must carry its c part and the controller its f. The protos from result.c.a go
        // to i.b with f before i.c is called, so that update is done before the result is
        // reported.
        ar.r(result.c, "Online response must have directions");
        ar.q(this.a.f);
        ij protos = result.c.a;
        i.b(this.a.f, protos);
        this.a.c(result, null);
    }
}
