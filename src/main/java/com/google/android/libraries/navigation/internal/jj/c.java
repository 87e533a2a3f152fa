/*
 * Factory that builds a jj.a_2 from four providers each time a() is called. The settings-store and
 * scheduler providers are resolved and cast to d and q. The params provider is wrapped by e.d and
 * handed over without calling a() on it.
 */
package com.google.android.libraries.navigation.internal.jj;

import com.google.android.libraries.navigation.internal.ael.e;
import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.hi.d;
import com.google.android.libraries.navigation.internal.hl.q;

public final class c implements f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;
    private final com.google.android.libraries.navigation.internal.aff.a_2 c;
    private final com.google.android.libraries.navigation.internal.aff.a_2 d;

    public c(com.google.android.libraries.navigation.internal.aff.a_2 paramsProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 settingsStoreProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 executorProvider) {
        this.a = paramsProvider;
        this.b = settingsStoreProvider;
        this.c = schedulerProvider;
        this.d = executorProvider;
    }

    @Override
    public final Object a() {
        // The executor provider is cast to mz.b and its a() is used, so a provider of another type
        // throws ClassCastException. Because the a_2 constructor registers the startup task, each
        // call to a() schedules one more task.
        return new a_2(e.d(this.a), (d) this.b.a(), (q) this.c.a(),
                ((com.google.android.libraries.navigation.internal.mz.b) this.d).a());
    }
}
