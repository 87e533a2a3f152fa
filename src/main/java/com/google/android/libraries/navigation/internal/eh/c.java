package com.google.android.libraries.navigation.internal.eh;

import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.tz.o$a;

/**
 * Node callback that passes its incident on to the presenter's listener.
 */
final class c implements o$a
{
    private final a_2 a;
    private final fa b;

    @Override
    public final void a()
    {
        // Forwards to the listener held by the owning presenter, so each node reports only its own
        // incident.
        a.a.a(b);
    }

    public c(a_2 owner, fa incident)
    {
        a = owner;
        b = incident;
    }
}
