/*
 * Turns the layout condition h_2 into the prompt's ORIENTATION value for DefaultPromptLayout.
 */
package com.google.android.libraries.navigation.internal.prompt2;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bq implements dc {
    static final bq a = new bq();

    private bq() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.d promptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // When h_2 is false the result is 1, and when it is true the result is 0; a null from h_2
        // throws NullPointerException when it is unboxed.
        return !(Boolean) DefaultPromptLayout.h_2.a(promptState) ? 1 : 0;
    }
}
