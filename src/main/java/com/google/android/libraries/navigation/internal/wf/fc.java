/*
 * Relays each arrival event to every listener in the session's d_2 set, in the set's iteration
 * order.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

final class fc implements Navigator.ArrivalListener {
    private final ey a;

    public fc(ey session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.Navigator.ArrivalListener
    public final void onArrival(ArrivalEvent arrivalEvent) {
        for (Navigator.ArrivalListener next : (Set<Navigator.ArrivalListener>) this.a.d_2) {
            // Null entries in the set are skipped rather than throwing.
            if (next != null) {
                next.onArrival(arrivalEvent);
            }
        }
    }
}
