/*
 * Turns a uh.a_2 view state into the one-letter text that b's layout shows in its letter view; the
 * Context argument is not read.
 */
package com.google.android.libraries.navigation.internal.bj;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class a_2 implements by {

    @Override
    public final Object a(cs viewState, Context context) {
        // For example, a c() of 2 gives 65 + 2, the character "C", and a c() of 40 is cut to 25,
        // giving "Z".
        com.google.android.libraries.navigation.internal.uh.a_2 state =
                (com.google.android.libraries.navigation.internal.uh.a_2) viewState;
        // Maps the index to a capital letter, capped at 'Z'.
        return Character.toString((char) (Math.min(state.c(), 25) + 65));
    }

    public a_2() {}
}
