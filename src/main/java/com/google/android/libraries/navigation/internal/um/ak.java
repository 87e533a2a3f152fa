/*
 * Shared stateless binding that returns Boolean true when ao.b(context) or the state's U() is
 * true. It gives the same result as af and aj.
 */
package com.google.android.libraries.navigation.internal.um;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ak implements by {
    static final ak a = new ak();

    private ak() {
    }

    @Override
    public final Object a(cs state, Context context) {
        com.google.android.libraries.navigation.internal.uq.d layoutParams =
                (com.google.android.libraries.navigation.internal.uq.d) state;
        // U() is only evaluated when ao.b(context) is false. A state that is not a uq.d makes the
        // cast throw.
        return Boolean.valueOf(ao.b(context) || layoutParams.U());
    }
}
