/*
 * Builds an mu o that pairs an l value with an mu a_2 made by e(). The choice depends on the flag
 * that mapper a_2.a reports for the tr b view state: true pairs l.a with e(51), and false pairs
 * l.b_2 with e(3). A new o is allocated on every call.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.o;
import com.google.android.libraries.navigation.internal.tr.b;

final class g implements dc {
    static final g a = new g();

    private g() {
    }

    @Override
    public final Object a(cs viewState) {
        o pairValue;
        b state = (b) viewState;
        // The Boolean cast and booleanValue() call require the mapper to return a non-null Boolean
        // here.
        if (((Boolean) a_2.a.a(state)).booleanValue()) {
            com.google.android.libraries.navigation.internal.mu.ap dimensionValue = l.a;
            com.google.android.libraries.navigation.internal.mu.a_2 dimension = com.google.android.libraries.navigation.internal.mu.a_2.e(51);
            pairValue = new o(dimensionValue, dimension);
        } else {
            com.google.android.libraries.navigation.internal.mu.ap dimensionValue2 = l.b_2;
            com.google.android.libraries.navigation.internal.mu.a_2 dimension = com.google.android.libraries.navigation.internal.mu.a_2.e(3);
            pairValue = new o(dimensionValue2, dimension);
        }
        return pairValue;
    }
}
