/*
 * Runnable that, when run, adds the item's d_2 entry to the d collection of the sh.ad found at
 * owner.D.b_2, and does nothing if the entry or that target is null. Both are read at run time,
 * not at construction.
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.yu.cg;

final class ac implements Runnable {
    private final z a;
    private final com.google.android.libraries.navigation.internal.sc.ad b;

    @Override // java.lang.Runnable
    public final void run() {
        cg entry = this.b.d_2;
        if (entry != null) {
            com.google.android.libraries.navigation.internal.sh.ad target = this.a.D.b_2;
            if (target != null) {
                target.d.add(entry);
            }
        }
    }

    public ac(z owner, com.google.android.libraries.navigation.internal.sc.ad item) {
        this.a = owner;
        this.b = item;
    }
}
