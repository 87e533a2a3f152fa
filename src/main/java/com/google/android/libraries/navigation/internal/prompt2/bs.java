/*
 * Gives the button row in DefaultPromptLayout its Y value from h_2, in step with bq's orientation
 * choice.
 */
package com.google.android.libraries.navigation.internal.prompt2;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bs implements dc {
    static final bs a = new bs();

    private bs() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.d promptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // When h_2 is true, true != true is false, so the result is -2; when h_2 is false the
        // result is -1.
        return true != ((Boolean) DefaultPromptLayout.h_2.a(promptState)).booleanValue() ? -1 : -2;
    }
}
