/*
 * Computes the row's PADDING_END value in t from the Context alone.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class x implements by {
    private x() {
    }

    @Override
    public final Object a(cs viewState, Context context) {
        // The view state is ignored: the argument to mu.a_2.e is 2 when ao.b(context) is true and
        // 8 otherwise.
        return com.google.android.libraries.navigation.internal.mu.a_2.e(com.google.android.libraries.navigation.internal.mk.ao.b(context) ? 2 : 8);
    }

    static final x a = new x();
}
