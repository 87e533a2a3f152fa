/*
 * Holds listeners through weak references, so registration alone does not keep them alive; a()
 * notifies each listener that is still reachable.
 */
package com.google.android.libraries.navigation.internal.qd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class m {
    private final ArrayList a = new ArrayList();

    public final void a() {
        ArrayList list;
        synchronized (this.a) {
            list = new ArrayList(this.a.size());
            for (int i = 0; i < this.a.size(); i++) {
                com.google.android.libraries.navigation.internal.pl.q listener = (com.google.android.libraries.navigation.internal.pl.q) ((WeakReference) this.a.get(i)).get();
                if (listener != null) {
                    list.add(listener);
                } else {
                    // Cleared references are dropped as they are found, and stepping i back keeps
                    // the shifted next entry from being skipped.
                    this.a.remove(i);
                    i--;
                }
            }
        }
        // Listeners run from a snapshot after the lock is released, so any added meanwhile wait
        // until the next a(). A listener registered twice is called twice.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((com.google.android.libraries.navigation.internal.pl.q) iterator.next()).a();
        }
    }

    public final void b(com.google.android.libraries.navigation.internal.pl.q listener) {
        synchronized (this.a) {
            this.a.add(new WeakReference(listener));
        }
    }
}
