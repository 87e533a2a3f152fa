/*
 * Relays night-mode changes to a listener holder and pushes configuration to a night-mode source.
 * The handler in d calls back into a(boolean), which wraps the flag in a NightModeChangedEvent and
 * passes it to the holder's listener only when a holder is set; otherwise the change is dropped.
 * The fields a and c are public and assigned from outside.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.NightModeChangedEvent;
import com.google.android.libraries.navigation.internal.nh.t;
import com.google.android.libraries.navigation.internal.controls.y;

import java.util.concurrent.Executor;

public final class j {
    public com.google.android.libraries.navigation.internal.el.c a;
    public com.google.android.libraries.navigation.internal.em.a_2 c;
    private y e;
    public final t d = new i(this);
    public final Executor b;

    public final void a(boolean nightMode) {
        y holder = this.e;
        if (holder != null) {
            NightModeChangedEvent event = new NightModeChangedEvent(nightMode);
            holder.a.onNightModeChanged(event);
        }
    }

    /**
     * Keeps config in c even when no source is set, but writes it to the source's i field and
     * calls b() only if a is non-null at this moment.
     */
    public final void b(com.google.android.libraries.navigation.internal.em.a_2 config) {
        c = config;
        com.google.android.libraries.navigation.internal.el.c nightModeSource = a;
        if (nightModeSource == null) {
            return;
        }
        nightModeSource.i = config;
        nightModeSource.b();
    }

    public final void c(y listenerHolder) {
        this.e = listenerHolder;
        com.google.android.libraries.navigation.internal.el.c nightModeSource = a;
        // Report the current mode right away to a newly set listener.
        if (nightModeSource != null && listenerHolder != null) {
            a(nightModeSource.a());
        }
    }

    public j(Executor executor) {
        this.b = executor;
    }
}
