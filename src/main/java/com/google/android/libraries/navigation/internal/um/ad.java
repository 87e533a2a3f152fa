/*
 * Shared stateless binding that ignores the view state and returns the negation of ao.a(context)
 * as a boxed Boolean.
 */
package com.google.android.libraries.navigation.internal.um;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ad implements by {
    static final ad a = new ad();

    private ad() {
    }

    @Override
    public final Object a(cs state, Context context) {
        return Boolean.valueOf(!ao.a(context));
    }
}
