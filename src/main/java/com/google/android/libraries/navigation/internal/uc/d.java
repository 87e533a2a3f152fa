/*
 * Builds an aj.b from two ah values: ac.a_2.a pairs the mapper's ap with an ae wrapping i() of the
 * ue.f state, and ac.a_2.b pairs it with an ae wrapping j().
 */
package com.google.android.libraries.navigation.internal.uc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ae;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ap;

final class d implements by {
    /**
     * Mapper given to the constructor; each call of a invokes it twice.
     */
    private final dc a;

    @Override
    public final Object a(cs state, Context context) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        dc mapper = this.a;
        ap value = (ap) mapper.a(model);
        ae start = ae.d(model.i());
        ah first = com.google.android.libraries.navigation.internal.ac.a_2.a(value, start);
        // A second mapper call feeds the end half; its result is cast to ap, which throws
        // ClassCastException if the mapper returns anything else.
        value = (ap) mapper.a(model);
        ae end = ae.d(model.j());
        ah second = com.google.android.libraries.navigation.internal.ac.a_2.b(value, end);
        return new com.google.android.libraries.navigation.internal.aj.b(first, second);
    }

    public d(dc mapper) {
        this.a = mapper;
    }
}
