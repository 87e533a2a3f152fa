/*
 * Relays new-navigation-session notifications to each listener in the session's h set, in
 * iteration order.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

final class fg implements Navigator.NavigationSessionListener {
    private final ey a;

    public fg(ey session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.Navigator.NavigationSessionListener
    public final void onNewNavigationSession() {
        for (Navigator.NavigationSessionListener next : (Set<Navigator.NavigationSessionListener>) this.a.h) {
            // Skipping null entries keeps delivery going to the remaining listeners.
            if (next != null) {
                next.onNewNavigationSession();
            }
        }
    }
}
