/*
 * Event subscriber built around an f listener, kept in the superclass field b_2; the kind passed
 * to the constructor picks the branch. Both branches first require f.d(listener.a).
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.io.ar;

public final class k extends com.google.android.libraries.navigation.internal.ir.k {
    /**
     * 0 selects the rw.e branch; any other value selects the rl.g one.
     */
    private final int e;

    public k(int kind, Class eventClass, f listener, ar thread) {
        super(eventClass, listener, thread);
        this.e = kind;
    }

    @Override
    protected final void a(com.google.android.libraries.navigation.internal.it.a_2 event) {
        if (this.e != 0) {
            f listener = (f) this.b_2;
            com.google.android.libraries.navigation.internal.rl.g prompt = (com.google.android.libraries.navigation.internal.rl.g) event;
            if (f.d(listener.a)) {
                e callback = listener.d;
                return;
            }
        } else {
            // Kind 0: with controller.b.u.h() false, the rw.e payload must be an rw.n or the cast
            // throws ClassCastException; its a goes to controller.c.b, then h_2.d() runs.
            f listener = (f) this.b_2;
            com.google.android.libraries.navigation.internal.rw.e update = (com.google.android.libraries.navigation.internal.rw.e) event;
            if (f.d(listener.a)) {
                o controller = ((n) listener.d).a;
                com.google.android.libraries.navigation.internal.rw.f payload = update.a;
                if (!controller.b.u.h()) {
                    com.google.android.libraries.navigation.internal.rw.f current = update.a;
                    controller.c.b(((com.google.android.libraries.navigation.internal.rw.n) current).a);
                    controller.h_2.d();
                }
            }
        }
    }
}
