/*
 * Declares the factory call that builds an incident presenter from a listener, a margin flag, a
 * store and a context.
 */
package com.google.android.libraries.navigation.internal.eh;

import android.content.Context;

/**
 * Factory for incident presenters.
 */
public interface a$a
{
    a_2 a(
            b incidentListener,
            boolean addMargins,
            com.google.android.libraries.navigation.internal.eg.d store,
            Context context);
}
