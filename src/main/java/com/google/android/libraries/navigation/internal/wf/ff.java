/*
 * Relays traffic-updated notifications to each listener held in the session's g_2 set, in the
 * set's iteration order.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

final class ff implements Navigator.TrafficUpdatedListener {
    private final ey a;

    public ff(ey session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.Navigator.TrafficUpdatedListener
    public final void onTrafficUpdated() {
        for (Navigator.TrafficUpdatedListener next : (Set<Navigator.TrafficUpdatedListener>) this.a.g_2) {
            // Null entries are skipped so they don't throw during delivery.
            if (next != null) {
                next.onTrafficUpdated();
            }
        }
    }
}
