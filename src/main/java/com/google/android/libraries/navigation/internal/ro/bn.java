/*
 * Third stage of az.a(): any alert state other than NEVER_PLAY_ALERT is kept as the result
 * unchanged, so focus is not requested again for it.
 */
package com.google.android.libraries.navigation.internal.ro;

final class bn implements com.google.android.libraries.navigation.internal.ze.r {
    private final az a;
    private final com.google.android.libraries.navigation.internal.rp.g b;

    bn(az controller, com.google.android.libraries.navigation.internal.rp.g request) {
        this.a = controller;
        this.b = request;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ze.bf a(Object input) {
        am alertState = (am) input;
        com.google.android.libraries.navigation.internal.ze.bf result;
        // Only for NEVER_PLAY_ALERT is a snapshot taken on the background executor f via bc; bd
        // then requests focus on k from that snapshot.
        if (alertState != am.NEVER_PLAY_ALERT) {
            result = com.google.android.libraries.navigation.internal.ze.av.a(alertState);
        } else {
            az controller = this.a;
            com.google.android.libraries.navigation.internal.rp.g request = this.b;
            com.google.android.libraries.navigation.internal.ze.bf snapshot = com.google.android.libraries.navigation.internal.ze.av
                    .d(new bc(controller), controller.f);
            result = com.google.android.libraries.navigation.internal.ze.h.h(snapshot, new bd(controller, request), controller.k);
        }

        return result;
    }
}
