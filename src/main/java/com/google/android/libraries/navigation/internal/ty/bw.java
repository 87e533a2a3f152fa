/*
 * Computes a Boolean from a route prompt view state and the Android Context, consulting the
 * context only in one branch.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class bw implements by {
    private bw() {
    }

    @Override
    public final Object a(cs viewState, Context context) {
        com.google.android.libraries.navigation.internal.ua.d routePromptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // `true ^ x` equals !x: when bn.g yields false the result is aj.e.a(context), and when it
        // yields true the result is true without reading the context.
        return true ^ ((Boolean) bn.g.a(routePromptState)).booleanValue() ? Boolean.valueOf(com.google.android.libraries.navigation.internal.aj.e.a(context)) : true;
    }

    static final bw a = new bw();
}
