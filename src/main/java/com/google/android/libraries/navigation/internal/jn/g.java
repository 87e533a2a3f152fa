/*
 * Factory whose a() returns the shared e.a instance. Each call still resolves its four providers
 * in order: context, host, source and queue. The host and source providers are cast to mz.h and
 * mz.b and their a() is called, so providers of other types throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.jn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.hl.q;
import com.google.android.libraries.navigation.internal.mz.h;

public final class g implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;
    private final com.google.android.libraries.navigation.internal.aff.a_2 c;
    private final com.google.android.libraries.navigation.internal.aff.a_2 d;

    public g(com.google.android.libraries.navigation.internal.aff.a_2 contextProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 hostProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 sourceProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 queueProvider) {
        this.a = contextProvider;
        this.b = hostProvider;
        this.c = sourceProvider;
        this.d = queueProvider;
    }

    @Override
    public final Object a() {
        Context context = (Context) this.a.a();
        ((h) this.b).a();
        ((com.google.android.libraries.navigation.internal.mz.b) this.c).a();
        q queue = (q) this.d.a();
        // The same e.a object comes back from every call, so all callers share one instance.
        return e.a;
    }
}
