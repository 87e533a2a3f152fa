/*
 * Runnable scheduled by a_2 that copies one params value into the settings store under flag a_2.a.
 * lazyParams.a() is called only inside run, not at construction.
 */
package com.google.android.libraries.navigation.internal.jj;

import com.google.android.libraries.navigation.internal.abd.dg;
import com.google.android.libraries.navigation.internal.abd.dh;
import com.google.android.libraries.navigation.internal.hi.d;
import com.google.android.libraries.navigation.internal.hi.n;

final class b implements Runnable {
    private final d a;
    private final com.google.android.libraries.navigation.internal.aei.a_2 b;

    public b(d settingsStore, com.google.android.libraries.navigation.internal.aei.a_2 lazyParams) {
        this.a = settingsStore;
        this.b = lazyParams;
    }

    @Override
    public final void run() {
        dg resolved;
        com.google.android.libraries.navigation.internal.aei.a_2 lazyParams = this.b;
        n flag = a_2.a;
        // The provider's value is cast to dh and its a field is read. A null field falls back to
        // dg.b, so resolved is never null below.
        dg params = ((dh) lazyParams.a()).a;
        if (params == null) {
            resolved = dg.b;
        } else {
            resolved = params;
        }
        // Writes resolved.a under the flag through the store's p method.
        this.a.p(flag, resolved.a);
    }
}
