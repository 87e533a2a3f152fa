/*
 * Thread-safe record of anchors keyed by callback, used to answer label queries. A lookup succeeds
 * only when the anchor's own target is present in the d collection. c records a callback in b,
 * drops its anchor mapping, and removes that anchor's target from d. All three methods synchronize
 * on the instance.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.labels.ba;
import com.google.android.libraries.navigation.internal.labels.bb;
import com.google.android.libraries.navigation.internal.yc.kq;
import com.google.android.libraries.navigation.internal.yc.md;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class df implements bb {
    public final md a;
    public final Set b;
    public final Map c;
    public final kq d;

    public df() {
        com.google.android.libraries.navigation.internal.yc.ea h = new com.google.android.libraries.navigation.internal.yc.ea();
        this.a = h;
        this.b = new HashSet();
        this.c = new HashMap();
        this.d = com.google.android.libraries.navigation.internal.yc.ec.n();
    }

    @Override
    public final synchronized boolean a(com.google.android.libraries.navigation.internal.nu.t callback, ba out) {
        ba anchor = (ba) this.c.get(callback);

        if (anchor != null && this.d.contains(anchor.c)) {
            out.a = anchor.a;
            out.b = anchor.b;
            out.c = anchor.c;
            return true;
        }
        return false;
    }

    @Override
    public final synchronized boolean b(com.google.android.libraries.navigation.internal.nu.t callback) {
        return this.d.contains(callback);
    }

    /**
     * Removing the mapping first makes a later a(callback) call return false even if the same
     * target is added to d again.
     */
    final synchronized void c(com.google.android.libraries.navigation.internal.nu.t callback) {
        this.b.add(callback);
        ba anchor = (ba) this.c.remove(callback);
        this.d.h(callback);

        if (anchor != null) {
            kq resolved = this.d;
            com.google.android.libraries.navigation.internal.nu.t target = anchor.c;
            // The anchor's target is passed to ar.q before it is removed from d.
            com.google.android.libraries.navigation.internal.ya.ar.q(target);
            resolved.remove(target);
        }
    }
}
