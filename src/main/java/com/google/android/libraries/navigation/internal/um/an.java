/*
 * Shared stateless binding that returns Boolean true when k.a yields true for the prompt or
 * aj.e.a(context) is true.
 */
package com.google.android.libraries.navigation.internal.um;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class an implements by {
    static final an a = new an();

    private an() {
    }

    @Override
    public final Object a(cs state, Context context) {
        com.google.android.libraries.navigation.internal.uq.d prompt =
                (com.google.android.libraries.navigation.internal.uq.d) state;
        dc titleBinding = k.a;
        // k.a must produce a Boolean for this uq.d state, or the cast fails.
        boolean titlePresent = ((Boolean) titleBinding.a(prompt)).booleanValue();
        // The context check is skipped when the title binding already yields true.
        return Boolean.valueOf(titlePresent
                || com.google.android.libraries.navigation.internal.aj.e.a(context));
    }
}
