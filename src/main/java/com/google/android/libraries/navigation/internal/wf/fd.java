/*
 * Relays route-changed notifications to every listener held in the session's e set, in iteration
 * order.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

final class fd implements Navigator.RouteChangedListener {
    private final ey a;

    public fd(ey session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.Navigator.RouteChangedListener
    public final void onRouteChanged() {
        for (Navigator.RouteChangedListener next : (Set<Navigator.RouteChangedListener>) this.a.e) {
            // A null registered listener is skipped, so one empty slot cannot stop delivery to the
            // rest.
            if (next != null) {
                next.onRouteChanged();
            }
        }
    }
}
