/*
 * Shared stateless binding that picks between two mu.a_2 values. It returns e(30) when
 * ao.b(context) or the state's U() is true, and e(16) otherwise.
 */
package com.google.android.libraries.navigation.internal.um;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ae implements by {
    static final ae a = new ae();

    private ae() {
    }

    @Override
    public final Object a(cs state, Context context) {
        // The cast throws ClassCastException unless the state is a uq.d. Because ||
        // short-circuits, U() is not called when ao.b(context) is already true.
        com.google.android.libraries.navigation.internal.uq.d layoutParams =
                (com.google.android.libraries.navigation.internal.uq.d) state;
        return com.google.android.libraries.navigation.internal.mu.a_2.e(
                ao.b(context) || layoutParams.U() ? 30 : 16);
    }
}
