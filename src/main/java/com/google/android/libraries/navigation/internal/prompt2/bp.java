/*
 * Gives the second value of the header's aV entry in DefaultPromptLayout: D().o() of the prompt
 * state, served by one shared instance.
 */
package com.google.android.libraries.navigation.internal.prompt2;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bp implements dc {
    static final bp a = new bp();

    private bp() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.d promptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // Reading the field makes sure the layout class is initialized.
        dc layoutCondition = DefaultPromptLayout.g;
        return promptState.D().o();
    }
}
