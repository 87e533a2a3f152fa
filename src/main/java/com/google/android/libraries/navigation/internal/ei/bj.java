/*
 * Creates the shared ab.b instance with TOP alignment on first use and always returns 0, so its
 * effect lies in that creation step.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.uq.b;

/**
 * Lazily creates the shared top-aligned instance and returns 0.
 */
final class bj implements by
{
    static final bj a = new bj();

    private bj() {}

    @Override
    public final Object a(cs state, Context context)
    {
        b prompt = (b) state;
        // The null check means only the first call that finds the field empty creates the
        // instance; later calls reuse it.
        if (com.google.android.libraries.navigation.internal.ab.b.a == null)
        {
            com.google.android.libraries.navigation.internal.ab.b.a = new com.google.android.libraries.navigation.internal.ab.b(com.google.android.libraries.navigation.internal.ab.a_2.TOP);
        }
        return 0;
    }
}
