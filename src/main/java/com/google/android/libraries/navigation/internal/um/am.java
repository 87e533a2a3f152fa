/*
 * Shared stateless binding that returns false whenever ao.a(context) is false. Otherwise it
 * returns the state's U() flag.
 */
package com.google.android.libraries.navigation.internal.um;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class am implements by {
    static final am a = new am();

    private am() {
    }

    @Override
    public final Object a(cs state, Context context) {
        if (!ao.a(context)) {
            return Boolean.valueOf(false);
        }
        // U() is unboxed here and boxed again on return, so a null U() would throw. The state must
        // also be a uq.d.
        return ((com.google.android.libraries.navigation.internal.uq.d) state).U().booleanValue();
    }
}
