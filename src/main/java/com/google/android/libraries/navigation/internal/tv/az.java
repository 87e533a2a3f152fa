/*
 * Computes a Context-dependent value from the x() configuration of the tr a_2 view state. When g()
 * on that configuration returns null, the fixed l.k is returned. Otherwise the float from
 * a(context) is divided by the screen density and passed to mu a_2.d.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class az implements by {
    static final az a = new az();

    private az() {
    }

    @Override
    public final Object a(cs viewState, Context context) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        com.google.android.libraries.navigation.internal.mu.ap navigationHeaderStepLayout = l.a;
        a$d config = state.x();
        state.h().booleanValue();
        com.google.android.libraries.navigation.internal.mu.ap size = config.g();
        // A missing entry returns l.k straight away, before the display metrics are read.
        if (size == null) {
            return l.k;
        }
        float pixels = size.a(context);
        // For example, 48 from a(context) at density 2.0 gives 24.
        float density = context.getResources().getDisplayMetrics().density;
        // Pixel size converted back to density-independent units.
        return com.google.android.libraries.navigation.internal.mu.a_2.d((pixels / density) * (l.k.a(context) / l.k.a(context)));
    }
}
