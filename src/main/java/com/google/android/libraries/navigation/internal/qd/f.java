/*
 * Wraps a task together with a trace name and the store whose lock c must be held while the task
 * runs.
 */
package com.google.android.libraries.navigation.internal.qd;

import androidx.tracing.Trace;

final class f implements Runnable {
    private final g b;
    private final String a;
    private final Runnable c;

    @Override
    public final void run() {
        // Runs the task under the store's lock inside a trace section that is always closed.
        com.google.android.libraries.navigation.internal.nk.d traceSection = com.google.android.libraries.navigation.internal.nk.e.a(this.a);
        try {
            // Locking happens inside the outer try, so a failure to lock still ends the trace
            // section.
            this.b.c.lock();
            try {
                this.c.run();
            } finally {
                this.b.c.unlock();
            }
        } catch (Throwable error) {
            // A null handle means there is no section to end, so endSection is skipped.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    // A failure while ending the section is attached to the task's error, so the
                    // task's own error is the one rethrown.
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    public f(g store, String traceName, Runnable task) {
        this.b = store;
        this.a = traceName;
        this.c = task;
    }
}
