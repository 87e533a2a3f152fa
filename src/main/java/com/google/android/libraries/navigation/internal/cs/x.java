/*
 * Reads entries from the style b through keys passed to c. It also keeps at most one supplier of a
 * nu.an value in an atomic slot. b() fills the slot on demand and returns the supplier's value.
 * d() empties the slot and hands that value to the owner's c.k.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.ace.fy;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ya.bw;

import java.util.concurrent.atomic.AtomicReference;

final class x {

    final aa a;
    private final AtomicReference c;
    private final fy b;

    public x(aa owner, fy style) {
        this.a = owner;
        this.c = new AtomicReference<>();
        this.b = style;
    }

    final com.google.android.libraries.navigation.internal.nx.d a() {
        return (com.google.android.libraries.navigation.internal.nx.d) c(
                com.google.android.libraries.navigation.internal.nt.l.a);
    }

    public final Object c(com.google.android.libraries.navigation.internal.nt.l key) {
        return key.d(b);
    }

    final com.google.android.libraries.navigation.internal.nu.an b() {
        br supplier = bw.a(new y(this));
        // compareAndSet keeps whichever supplier was installed first, so concurrent callers read
        // the same one. The supplier just created is dropped when the slot is already full.
        c.compareAndSet(null, supplier);

        br supplier2 = (br) c.get();
        com.google.android.libraries.navigation.internal.ya.ar.q(supplier2);
        return (com.google.android.libraries.navigation.internal.nu.an) supplier2.a();
    }

    final void d() {
        // getAndSet clears the slot atomically, so only one caller receives the supplier. An empty
        // slot makes d do nothing, and a later b() installs a new supplier.
        br supplier = (br) c.getAndSet(null);
        if (supplier != null) {
            com.google.android.libraries.navigation.internal.nu.an token =
                    (com.google.android.libraries.navigation.internal.nu.an) supplier.a();
            a.c.k(token);
        }
    }
}
