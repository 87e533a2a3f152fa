/*
 * Picks the Typeface for the tr a_2 view state from the j() holder in its x() configuration. It
 * casts that holder to mu bg and reads its a field. If no typeface is found there, the shared
 * default l.l is returned instead.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class ba implements by {
    static final ba a = new ba();

    private ba() {
    }

    @Override
    public final Object a(cs viewState, Context context) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        com.google.android.libraries.navigation.internal.mu.ap navigationHeaderStepLayout = l.a;
        a$d config = state.x();
        state.h().booleanValue();
        com.google.android.libraries.navigation.internal.mu.bh fontHolder = config.j();
        Typeface typeface = null;
        if (fontHolder != null) {
            typeface = ((com.google.android.libraries.navigation.internal.mu.bg) fontHolder).a;
        }
        // This check covers two cases: a holder that is null, and a holder whose a field is null.
        if (typeface == null) {
            typeface = l.l;
        }
        return typeface;
    }
}
