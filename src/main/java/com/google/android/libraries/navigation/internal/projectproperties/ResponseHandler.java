/*
 * Completes the manager's fetch. On a good status it builds ProjectProperties from the response
 * flags, stores them in the manager, persists them to settings and notifies listeners. On a bad
 * status or a request error it clears the pending flag and reports failure. Both paths hold the
 * manager's monitor, so they cannot interleave with listener registration.
 */
package com.google.android.libraries.navigation.internal.projectproperties;

import com.google.android.libraries.navigation.internal.adh.bs;
import com.google.android.libraries.navigation.internal.adn.l;
import com.google.android.libraries.navigation.internal.adn.m;
import com.google.android.libraries.navigation.internal.adn.n;
import com.google.android.libraries.navigation.internal.status2.i;
import com.google.android.libraries.navigation.internal.status2.o;

import java.util.List;

final class ResponseHandler implements com.google.android.libraries.navigation.internal.gs.e {
    final ProjectPropertiesManager owner;

    @Override
    public final void b(i request, Object result) {
        l response = (l) result;
        synchronized (this.owner) {
            int status = n.a(response.a);
            // A status of 0 is treated as n.e, so only a status equal to n.b reaches the success
            // path.
            if (status == 0) {
                status = n.e;
            }

            if (status != n.b) {
                this.owner.resetRequestFlag();
                this.owner.notifyFailure(o.j_2);
                return;
            }

            ProjectPropertiesManager manager = this.owner;
            manager.lastUpdateTime = response.d;
            List flags = new bs(response.b, l.c);
            // The stored project number is response.d, the same value just written to
            // lastUpdateTime.
            long projectNumber = this.owner.lastUpdateTime;
            manager.properties = new ProjectProperties(flags.contains(m.CONTRACT_HAPPY_MEAL), flags.contains(m.ALLOWLIST_TOS), projectNumber);
            this.owner.resetRequestFlag();
            manager = this.owner;
            ProjectPropertiesBase properties = manager.properties;
            com.google.android.libraries.navigation.internal.hi.d settings = manager.settings;
            ProjectProperties stored = (ProjectProperties) properties;
            // Persisting lets getProperties rebuild these values from settings on a manager whose
            // properties field is still null.
            settings.p(com.google.android.libraries.navigation.internal.iy.d.be, stored.isHappyMeal);
            settings.p(com.google.android.libraries.navigation.internal.iy.d.bd, stored.canSkipToS);
            settings.r(com.google.android.libraries.navigation.internal.iy.d.bf, stored.projectNumber);
            manager = this.owner;
            manager.notifyListeners(manager.properties);
        }
    }

    public ResponseHandler(final ProjectPropertiesManager owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final i request, final o error) {
        synchronized (this.owner) {
            // Clearing the flag lets the next addListenerOn start a new fetch; any cached
            // properties are left untouched.
            this.owner.resetRequestFlag();
            this.owner.notifyFailure(error);
        }
    }
}
