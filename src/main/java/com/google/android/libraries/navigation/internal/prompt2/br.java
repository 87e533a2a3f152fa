/*
 * Chooses the R value for DefaultPromptLayout's text column from the state's x().
 */
package com.google.android.libraries.navigation.internal.prompt2;

import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class br implements dc {
    static final br a = new br();

    private br() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.d promptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // Reading the field makes sure the layout class is initialized.
        dc layoutCondition = DefaultPromptLayout.g;
        com.google.android.libraries.navigation.internal.mu.a_2 padding;
        // When ch.g accepts x() the result is 16 units; for any other x() it is 64.
        if (ch.g(promptState.x())) {
            padding = com.google.android.libraries.navigation.internal.mu.a_2.e(16);
        } else {
            // This branch still unboxes w() without using the result, so a null from w() throws
            // NullPointerException before 64 is returned.
            promptState.w().booleanValue();
            padding = com.google.android.libraries.navigation.internal.mu.a_2.e(64);
        }
        return padding;
    }
}
