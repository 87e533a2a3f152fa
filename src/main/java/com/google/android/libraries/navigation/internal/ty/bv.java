/*
 * Computes a Boolean from a route prompt view state and the Android Context; it mirrors bu on the
 * state flag.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class bv implements by {
    private bv() {
    }

    @Override
    public final Object a(cs viewState, Context context) {
        com.google.android.libraries.navigation.internal.ua.d routePromptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // True only when ao.a(context) holds and U() is false, so bu and bv are never both true,
        // and both are false when ao.a(context) is false.
        return Boolean.valueOf(com.google.android.libraries.navigation.internal.mk.ao.a(context) && !routePromptState.U());
    }

    static final bv a = new bv();
}
