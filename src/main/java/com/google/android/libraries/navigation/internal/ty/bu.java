/*
 * Computes a Boolean from a route prompt view state and the Android Context, through one stateless
 * shared instance.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class bu implements by {
    private bu() {
    }

    @Override
    public final Object a(cs viewState, Context context) {
        com.google.android.libraries.navigation.internal.ua.d routePromptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // True only when ao.a(context) holds and U() is true; the && skips U() when the context
        // check fails.
        return Boolean.valueOf(com.google.android.libraries.navigation.internal.mk.ao.a(context) && routePromptState.U());
    }

    static final bu a = new bu();
}
