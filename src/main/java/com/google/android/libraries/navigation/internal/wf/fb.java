/*
 * Handles uu.b events for a session: each event's ordinal is recorded on the subscription,
 * qualifying events also report the current list size to the session, and every event is then
 * passed to the translator.
 */
package com.google.android.libraries.navigation.internal.wf;

import java.util.List;

final class fb implements com.google.android.libraries.navigation.internal.uu.a_2 {
    private final ey a;
    private final com.google.android.libraries.navigation.internal.vg.d b;
    private final List c;
    private final com.google.android.libraries.navigation.internal.uv.b d;

    public fb(ey session, com.google.android.libraries.navigation.internal.vg.d subscription, List list, com.google.android.libraries.navigation.internal.uv.b translator) {
        this.a = session;
        this.b = subscription;
        this.c = list;
        this.d = translator;
    }

    @Override // com.google.android.libraries.navigation.internal.uu.a_2
    public final void a(Object o) {
        com.google.android.libraries.navigation.internal.uu.b event = (com.google.android.libraries.navigation.internal.uu.b) o;
        this.b.a(event.ordinal());
        // The size is read when the event arrives, so it reflects the list's contents at that
        // moment rather than at construction.
        if (fz.a(event)) {
            this.a.i.c(this.c.size());
        }
        this.d.al(event);
    }
}
