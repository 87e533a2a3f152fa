/*
 * Receives offline fetch outcomes for an i controller and reports them to i.d, either as a result
 * with a null error or as a null result with the status's error code.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.telemetry.ij;
import com.google.android.libraries.navigation.internal.ya.ar;

final class g implements com.google.android.libraries.navigation.internal.gs.e {

    final i a;

    public g(i fetchController) {
        this.a = fetchController;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.gs.i requestKey,
            com.google.android.libraries.navigation.internal.gs.o status) {
        int n = i.n;
        com.google.android.libraries.navigation.internal.gh.j errorCode = status.p;
        this.a.d(null, errorCode);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.gs.i key, Object payload) {
        ad result = (ad) payload;
        int n = i.n;
        // Checks result.c and the controller's f, then hands result.c.a to i.b with f before
        // calling i.d, so that update happens before the result is reported.
        ar.r(result.c, "Offline response must have directions");
        ar.q(this.a.f);
        ij protos = result.c.a;
        i.b(this.a.f, protos);
        this.a.d(result, null);
    }
}
