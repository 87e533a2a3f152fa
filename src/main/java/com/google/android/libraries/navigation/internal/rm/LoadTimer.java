/*
 * Times one load interval on the owner's clock and reports the elapsed time to the owner under
 * this timer's name, with kind bp.b.
 */
package com.google.android.libraries.navigation.internal.rm;

import com.google.android.libraries.navigation.internal.yu.bp;

public final class LoadTimer {
    final String name;
    final g owner;
    /**
     * -1 means start has not run, and stop reports nothing in that state.
     */
    private long startTime = -1;

    public LoadTimer(g owner, String name) {
        this.name = name;
        this.owner = owner;
    }

    public final synchronized void start() {
        this.startTime = this.owner.c.d();
    }

    public final synchronized void stop() {
        long start = this.startTime;
        if (start >= 0) {
            g timerOwner = this.owner;
            // Elapsed time is the clock now minus the start reading; startTime is not reset, so a
            // second stop reports again from the same start.
            timerOwner.B(this.name, bp.b, timerOwner.c.d() - start, null);
        }
    }
}
