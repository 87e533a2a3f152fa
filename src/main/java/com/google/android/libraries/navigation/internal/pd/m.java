/*
 * Produces the enabled flag used by SharedMapComponentImpl's c. The result is true when the device
 * check passes and the ls overrides, or ls.e when they are unset, have field a set; otherwise it
 * follows W().N().
 */
package com.google.android.libraries.navigation.internal.pd;

import com.google.android.libraries.navigation.internal.telemetry.ls;
import com.google.android.libraries.navigation.internal.ya.br;

final class m implements br {
    private final com.google.android.libraries.navigation.internal.nr.a_2 a;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.gc.k deviceChecker = com.google.android.libraries.navigation.internal.gc.l.a;
        com.google.android.libraries.navigation.internal.nr.a_2 mapComponent = a;
        boolean deviceMatches = com.google.android.libraries.navigation.internal.gc.k.a(mapComponent.s());
        boolean enabled = true;
        if (deviceMatches) {
            ls overrides = mapComponent.aa().k;
            if ((overrides == null ? ls.e : overrides).a) {
                return enabled;
            }
        }
        // Reached when the device check fails or the override flag is clear; enabled starts as
        // true, so only a false N() turns it off.
        if (!mapComponent.W().N()) {
            enabled = false;
        }
        return enabled;
    }

    public m(com.google.android.libraries.navigation.internal.nr.a_2 component) {
        a = component;
    }
}
