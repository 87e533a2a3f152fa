/*
 * Function that turns a y's location, listener and route parameters into a bo handler, sharing the
 * d field of its source (cast to cw.b) and the flag b. When any of the three values is null it
 * returns null, so callers must handle a missing handler.
 */
package com.google.android.libraries.navigation.internal.cr;

public final class bs implements com.google.android.libraries.navigation.internal.ya.aa {
    private final com.google.android.libraries.navigation.internal.cw.f a;
    private final boolean b;

    public bs(com.google.android.libraries.navigation.internal.cw.f source, boolean enabled) {
        this.a = source;
        this.b = enabled;
    }

    @Override
    public final Object a(Object input) {
        com.google.android.libraries.navigation.internal.cy.y values = (com.google.android.libraries.navigation.internal.cy.y) input;
        com.google.android.libraries.geo.mapcore.api.model.ai location = values.a();
        com.google.android.libraries.navigation.internal.oq.l listener = values.b();
        com.google.android.libraries.navigation.internal.bs.az params = values.c();
        if (location == null || listener == null || params == null) {
            return null;
        }
        // A source that is not a cw.b throws ClassCastException; b becomes bo's c, which picks
        // between reporting through n and checking the type.
        return new bo(((com.google.android.libraries.navigation.internal.cw.b) this.a).d, location, this.b, listener, params);
    }
}
