/*
 * Decides the alert state from bc's snapshot, requests audio focus to match, and resolves to the
 * am value the alert should use. With alerting enabled (b) it asks for exclusive transient focus
 * and queues ba to switch routes. Otherwise it asks for exclusive focus, or for focus that may
 * duck when the response's c flag is set. An ongoing call short-circuits to READY_TO_PLAY_ALERT;
 * otherwise the state written by e() is read back on j_2.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.os.Build;
import android.telephony.TelephonyManager;

import j$.util.Objects;

final class bd implements com.google.android.libraries.navigation.internal.ze.r {
    private final az a;
    private final com.google.android.libraries.navigation.internal.rp.g b;

    public bd(az controller, com.google.android.libraries.navigation.internal.rp.g request) {
        this.a = controller;
        this.b = request;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ze.bf a(Object input) {
        ay route = (ay) input;
        boolean alertEnabled = Objects.requireNonNull(route).b;
        az controller = this.a;
        com.google.android.libraries.navigation.internal.rp.g responseType = this.b;
        int focusType = 4;
        if (alertEnabled) {
            // When the default route is silent (volume 0) and counter o is zero, no focus is
            // requested and NEVER_PLAY_ALERT is returned before the call check.
            if (route.a == 0 && controller.o.get() == 0) {
                controller.e(am.NEVER_PLAY_ALERT);
                return com.google.android.libraries.navigation.internal.ze.av.a(am.NEVER_PLAY_ALERT);
            }
            // Focus type 4 is AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE; when it is granted, the route
            // switch runs on f and the state becomes WAIT_TO_PLAY_ALERT.
            if (controller.h(responseType, 4)) {
                com.google.android.libraries.navigation.internal.ze.bj executor = controller.f;
                executor.execute(new ba(controller.h_2));
                controller.e(am.WAIT_TO_PLAY_ALERT);
            } else {
                controller.e(am.NEVER_PLAY_ALERT);
            }
        } else {
            // A set c flag lowers the request to 3, AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK.
            if (((com.google.android.libraries.navigation.internal.rp.i) responseType.l_2).c) {
                focusType = 3;
            }

            if (controller.h(responseType, focusType)) {
                controller.e(am.READY_TO_PLAY_ALERT);
            } else {
                controller.e(am.NEVER_PLAY_ALERT);
            }
        }

        // Detect an ongoing phone call.
        boolean inCall;
        // Before API 31 any non-idle telephony call state counts as a call; from API 31 the audio
        // mode MODE_IN_CALL (2) or MODE_IN_COMMUNICATION (3) counts.
        if (Build.VERSION.SDK_INT < 31) {
            TelephonyManager telephony = (TelephonyManager) controller.b.getSystemService("phone");
            inCall = telephony != null && telephony.getCallState() != 0;
        } else {
            int mode = controller.c.getMode();
            inCall = mode == 2 || mode == 3;
        }

        // The preference aJ defaults to true, and this result does not depend on the state set
        // above, even when that state is NEVER_PLAY_ALERT.
        if (inCall && controller.e.e(com.google.android.libraries.navigation.internal.iy.d.aJ, true)) {
            return com.google.android.libraries.navigation.internal.ze.av.a(am.READY_TO_PLAY_ALERT);
        }

        // be reads l on j_2, where e() queued its write earlier in this same call.
        return com.google.android.libraries.navigation.internal.ze.av.d(new be(controller), controller.j_2);
    }
}
