/*
 * Builds presenters on demand from a pair of providers. The first provider supplies the renderer
 * and the second supplies the feature config, and both are read again on every call.
 */
package com.google.android.libraries.navigation.internal.eh;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ael.g;
import com.google.android.libraries.navigation.internal.il.s;
import com.google.android.libraries.navigation.internal.tz.n;

/**
 * Creates incident presenters from the injected providers.
 */
public final class e implements a$a {
    private final d a;

    public e(d pair) {
        a = pair;
    }

    @Override
    public final a_2 a(b incidentListener, boolean addMargins, com.google.android.libraries.navigation.internal.eg.d store, Context context)
    {
        d pair = a;
        // Each call builds a new a_2 with its own node list, using whatever the providers hold at
        // that moment.
        n renderer = (n) ((g) pair.a).a;
        com.google.android.libraries.navigation.internal.gk.c featureConfig = ((s) pair.b).a();
        // The addMargins argument is passed through to the presenter.
        return new a_2(incidentListener, addMargins, store, context, renderer, featureConfig);
    }
}
