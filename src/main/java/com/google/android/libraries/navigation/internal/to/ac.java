/*
 * Routes one event type per instance into the state held by a y tracker: the kind given to the
 * constructor fixes which branch of a(event) runs, and the tracker comes back from the superclass
 * field b_2. The shown-prompt, dismiss-request and default branches each change a field of the
 * tracker's aa state. They then call aa.n() only when that state's c is non-null and its b()
 * returns true, so a change made with no current c is stored but not pushed on.
 */
package com.google.android.libraries.navigation.internal.to;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.io.ar;
import com.google.android.libraries.navigation.internal.tp.a$a;

public final class ac extends com.google.android.libraries.navigation.internal.ir.k {
    /**
     * Selector for a(event): 0 to 3 each pick their own branch, and any other value falls to the
     * default branch.
     */
    private final int e_2;

    public ac(int kind, Class eventClass, y tracker, ar thread) {
        super(eventClass, tracker, thread);
        this.e_2 = kind;
    }

    @Override
    protected final void a(com.google.android.libraries.navigation.internal.it.a_2 event) {
        switch (this.e_2) {
            case 0: {
                y tracker = (y) this.b_2;
                com.google.android.libraries.navigation.internal.rw.f payload = ((com.google.android.libraries.navigation.internal.rw.e) event).a;
                return;
            }
            // Kind 1 forwards the rw.j event to y.a unchanged.
            case 1:
                ((y) this.b_2).a((com.google.android.libraries.navigation.internal.rw.j) event);
                return;
            case 2: {
                y tracker = (y) this.b_2;
                com.google.android.libraries.navigation.internal.rl.g prompt = (com.google.android.libraries.navigation.internal.rl.g) event;
                // Only an rl.h whose g() returns true is stored; any other rl.g, or an rl.h with
                // g() false, leaves the state untouched.
                if (prompt instanceof com.google.android.libraries.navigation.internal.rl.h) {
                    com.google.android.libraries.navigation.internal.rl.h shown = (com.google.android.libraries.navigation.internal.rl.h) prompt;
                    if (shown.g()) {
                        aa state = tracker.a;
                        state.b_2.g_2 = shown;
                        com.google.android.libraries.navigation.internal.ej.e current = state.c;
                        if (current != null && ((com.google.android.libraries.navigation.internal.tp.a_2) current).b()) {
                            tracker.a.n();
                        }
                    }
                }
                return;
            }
            case 3: {
                y tracker = (y) this.b_2;
                com.google.android.libraries.navigation.internal.rw.o dismiss = (com.google.android.libraries.navigation.internal.rw.o) event;
                // A trace section is opened by name and closed on both paths; on the error path a
                // failure from closing it is attached to the original as suppressed before the
                // original is rethrown.
                com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("NavigationUiStateTracker.onRequestDismissPromptEvent");
                try {
                    com.google.android.libraries.navigation.internal.sn.s target = dismiss.a;
                    // Only a dismiss whose target is an sn.o wrapping an rl.h clears the stored
                    // prompt; any other target changes nothing.
                    if (target instanceof com.google.android.libraries.navigation.internal.sn.o
                            && ((com.google.android.libraries.navigation.internal.sn.o) target).a instanceof com.google.android.libraries.navigation.internal.rl.h) {
                        boolean dismissFlag = dismiss.b;
                        aa state = tracker.a;
                        state.b_2.g_2 = null;
                        com.google.android.libraries.navigation.internal.ej.e current = state.c;
                        if (current != null && ((com.google.android.libraries.navigation.internal.tp.a_2) current).b()) {
                            tracker.a.n();
                        }
                    }
                } catch (Throwable failure) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            failure.addSuppressed(suppressed);
                        }
                    }
                    throw failure;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
            }
            // Default, for example kind 4: sets r on state.b_2, which must be an a$a or the cast
            // throws ClassCastException.
            default: {
                y tracker = (y) this.b_2;
                com.google.android.libraries.navigation.internal.jg.a_2 trigger = (com.google.android.libraries.navigation.internal.jg.a_2) event;
                aa state = tracker.a;
                ((a$a) state.b_2).r = true;
                com.google.android.libraries.navigation.internal.ej.e current = state.c;
                if (current != null && ((com.google.android.libraries.navigation.internal.tp.a_2) current).b()) {
                    tracker.a.n();
                }
                return;
            }
        }
    }
}
