/*
 * Keeps guidance state in one mutable sn.g and republishes it as sn.h snapshots to a navcore
 * guidance w. Route, status and mute updates edit that state, mostly under the object's lock, and
 * then call n. a() and b(boolean) replace the state with a fresh instance. Several updates check
 * k() first, so they do nothing until a route has been stored.
 */
package com.google.android.libraries.navigation.internal.sa;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.bikeshare.bv;

public final class ao implements com.google.android.libraries.navigation.internal.ru.b {
    private final com.google.android.libraries.geo.navcore.guidance.impl.w a;
    /**
     * Shared state that every update edits and snapshots; the reset methods swap in a new instance
     * rather than clearing fields.
     */
    private com.google.android.libraries.navigation.internal.sn.g b = new com.google.android.libraries.navigation.internal.sn.g();

    public ao(com.google.android.libraries.geo.navcore.guidance.impl.w guidance) {
        this.a = guidance;
    }

    /**
     * Builds an sn.h from the current state and passes it to the guidance object's c; most updates
     * below end here.
     */
    private final void n(com.google.android.libraries.navigation.internal.rf.b callback) {
        com.google.android.libraries.navigation.internal.sn.g state = this.b;
        com.google.android.libraries.navigation.internal.sn.h snapshot = new com.google.android.libraries.navigation.internal.sn.h(state);
        this.a.c(snapshot);
    }

    final synchronized com.google.android.libraries.navigation.internal.sn.m i() {
        return this.b.j;
    }

    final synchronized com.google.android.libraries.navigation.internal.di.o j() {
        return this.b.a;
    }

    /**
     * Takes the lock only to read the route; g, m, e and h skip publishing while no route is held.
     */
    final boolean k() {
        com.google.android.libraries.navigation.internal.sn.m route;
        synchronized (this) {
            route = this.b.j;
        }
        return route != null;
    }

    public final synchronized void g() {
        if (!k()) {
            return;
        }
        this.b.g = true;
        n(null);
    }

    /**
     * Discards all state whatever the flag is, so k() reads false until f, c, d or l stores a
     * route again.
     */
    @Override
    public final synchronized void b(boolean value) {
        this.b = new com.google.android.libraries.navigation.internal.sn.g();
    }

    /**
     * Stores the route and fix and lets the state update itself from the fix. It fills an empty b
     * string from the route details' c through bv.c, then publishes via n and also hands a second
     * snapshot with the callback to the guidance object's a.
     */
    final synchronized void f(com.google.android.libraries.navigation.internal.sn.m route, com.google.android.libraries.navigation.internal.di.o locationFix, com.google.android.libraries.navigation.internal.rf.b callback) {
        this.b.j = route;
        this.b.a = locationFix;
        this.b.a(locationFix);
        com.google.android.libraries.navigation.internal.rg.b details = route.b();
        if (details != null) {
            String str = this.b.b;
            // A non-empty value is kept; a lookup that finds no match leaves b as it was.
            if (str == null || TextUtils.isEmpty(str)) {
                com.google.android.libraries.navigation.internal.bs.bm match = bv.c(details.c);
                String resolved = match == null ? null : match.c();
                if (resolved != null) {
                    this.b.b = resolved;
                }
            }
        }
        n(callback);
        com.google.android.libraries.navigation.internal.sn.h snapshot = new com.google.android.libraries.navigation.internal.sn.h(this.b);
        this.a.a(snapshot, callback);
    }

    /**
     * Starts from fresh state, carrying over only the session settings' b into field i; nothing is
     * published here.
     */
    @Override
    public final synchronized void a(com.google.android.libraries.navigation.internal.ru.c session) {
        this.b = new com.google.android.libraries.navigation.internal.sn.g();
        com.google.android.libraries.navigation.internal.rt.d settings = session.c;
        if (settings != null) {
            this.b.i = settings.b;
        }
    }

    /**
     * Does nothing without a route. Status aq.b clears c, status aq.c sets e, and any other status
     * leaves both; f and g are reset before publishing.
     */
    final synchronized void m(int status, com.google.android.libraries.navigation.internal.sn.m route) {
        if (!k()) {
            return;
        }
        this.b.j = route;
        if (status == com.google.android.libraries.geo.navcore.guidance.impl.aq.b) {
            this.b.c = false;
        } else if (status == com.google.android.libraries.geo.navcore.guidance.impl.aq.c) {
            this.b.e = true;
        }
        this.b.f = false;
        this.b.g = false;
        n(null);
    }

    /**
     * Unlike m and e, this runs even when no route is held, since it stores one itself; it clears
     * f and g and sets h.
     */
    final synchronized void d(com.google.android.libraries.navigation.internal.sn.m route) {
        com.google.android.libraries.navigation.internal.sn.g state = this.b;
        state.j = route;
        state.f = false;
        state.g = false;
        state.h = true;
        n(null);
    }

    /**
     * Only acts while a route is held: sets f, copies the finished flag into g and publishes.
     */
    final synchronized void e(com.google.android.libraries.navigation.internal.sn.m route, boolean finished) {
        if (!k()) {
            return;
        }
        com.google.android.libraries.navigation.internal.sn.g state = this.b;
        state.j = route;
        state.f = true;
        state.g = finished;
        n(null);
    }

    /**
     * The mute flag is stored even with no route held, so a later publish from the same state
     * carries it.
     */
    final synchronized void h(boolean muted) {
        this.b.d = muted;
        if (!k()) {
            return;
        }
        n(null);
    }

    /**
     * Keeps the previous fix when the new one is null and clears f, g, h and e. It sets c only for
     * an ONLINE route and otherwise leaves c as it was.
     */
    final synchronized void c(com.google.android.libraries.navigation.internal.sn.m route, com.google.android.libraries.navigation.internal.di.o locationFix) {
        com.google.android.libraries.navigation.internal.sn.g state = this.b;
        state.j = route;
        if (locationFix != null) {
            state.a = locationFix;
        }
        state.f = false;
        state.g = false;
        state.h = false;
        if (route.a().N == com.google.android.libraries.navigation.internal.bs.ay.ONLINE) {
            this.b.c = true;
        }
        this.b.e = false;
        n(null);
    }

    /**
     * Runs without taking the lock, unlike the other updates, before writing the route and
     * publishing.
     */
    final void l(com.google.android.libraries.navigation.internal.sn.m route) {
        com.google.android.libraries.navigation.internal.sn.g state = this.b;
        state.j = route;
        n(null);
    }
}
