/*
 * Returns l.d(context) and does not read the view state. The result therefore depends only on the
 * Context the caller passes. The state is still cast to tr b, so a state of another type fails
 * with a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.b;

final class j implements by {
    static final j a = new j();

    private j() {
    }

    @Override
    public final Object a(cs viewState, Context context) {
        b state = (b) viewState;
        dc stateMapper = a_2.a;
        return l.d(context);
    }
}
