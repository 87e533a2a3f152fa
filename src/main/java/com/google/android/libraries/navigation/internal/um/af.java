/*
 * Shared stateless binding that returns Boolean true when ao.b(context) or the prompt's U() is
 * true. It computes the same condition that ae uses to pick its size.
 */
package com.google.android.libraries.navigation.internal.um;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class af implements by {
    static final af a = new af();

    private af() {
    }

    @Override
    public final Object a(cs state, Context context) {
        com.google.android.libraries.navigation.internal.uq.d prompt =
                (com.google.android.libraries.navigation.internal.uq.d) state;
        // U() is only evaluated when ao.b(context) is false, and the state must be a uq.d or the
        // cast fails.
        boolean enabled = ao.b(context) || prompt.U();
        return Boolean.valueOf(enabled);
    }
}
