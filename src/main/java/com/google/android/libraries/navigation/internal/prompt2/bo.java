/*
 * Supplies the panel's aS value in DefaultPromptLayout: the header's D().i() when c_2 holds for
 * the prompt state, otherwise the fixed d_2.
 */
package com.google.android.libraries.navigation.internal.prompt2;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bo implements dc {
    static final bo a = new bo();

    private bo() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.d promptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // c_2's result is unboxed, so a null result throws NullPointerException instead of falling
        // back to d_2.
        return ((Boolean) DefaultPromptLayout.c_2.a(promptState)).booleanValue() ? promptState.D().i() : DefaultPromptLayout.d_2;
    }
}
