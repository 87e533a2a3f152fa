/*
 * Runnable that calls e() on every sink still reachable through the owner's queue of weak
 * references.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.jp.g;

import java.lang.ref.WeakReference;
import java.util.Iterator;

final class FlushTask implements Runnable {
    private final FlushScheduler owner;

    public FlushTask(FlushScheduler flushScheduler) {
        this.owner = flushScheduler;
    }

    @Override
    public final void run() {
        Iterator it = owner.pendingSinks.iterator();
        while (it.hasNext()) {
            // A cleared reference yields null and is skipped; it stays in the queue, since nothing
            // here removes entries.
            g sink = (g) ((WeakReference) it.next()).get();
            if (sink != null) {
                sink.e();
            }
        }
    }
}
