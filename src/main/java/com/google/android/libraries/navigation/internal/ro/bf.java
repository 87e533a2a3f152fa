/*
 * Second stage of az.a(): it maps the combined result from bb to an alert state.
 */
package com.google.android.libraries.navigation.internal.ro;

import j$.util.Objects;

final class bf implements com.google.android.libraries.navigation.internal.ze.r {
    private final az a;
    private final com.google.android.libraries.navigation.internal.rp.g b;

    public bf(az controller, com.google.android.libraries.navigation.internal.rp.g request) {
        this.a = controller;
        this.b = request;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ze.bf a(Object input) {
        // A null input counts as not suppressed, because Objects.equals matches only TRUE.
        boolean suppressed = Objects.equals((Boolean) input, Boolean.TRUE);
        az controller = this.a;
        com.google.android.libraries.navigation.internal.ze.bf result;
        // TRUE from bb forces NEVER_PLAY_ALERT, which is both stored and returned, without
        // requesting focus.
        if (suppressed) {
            controller.e(am.NEVER_PLAY_ALERT);
            result = com.google.android.libraries.navigation.internal.ze.av.a(am.NEVER_PLAY_ALERT);
        } else {
            com.google.android.libraries.navigation.internal.rp.g request = this.b;
            // Otherwise the stored state is read on j_2 through bm, and bn decides whether focus
            // must be requested.
            com.google.android.libraries.navigation.internal.ze.bf currentAlert = com.google.android.libraries.navigation.internal.ze.av
                    .d(new bm(controller), controller.j_2);
            result = com.google.android.libraries.navigation.internal.ze.h.h(currentAlert, new bn(controller, request), controller.k);
        }

        return result;
    }
}
