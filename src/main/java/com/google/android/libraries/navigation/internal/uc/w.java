/*
 * Builds an aj.a_2 from ae values wrapping o() and p() of the ue.f state; the Context parameter is
 * not read.
 */
package com.google.android.libraries.navigation.internal.uc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mu.ae;

final class w implements by {
    @Override
    public final Object a(cs state, Context context) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        // o() supplies the first element and p() the second; swapping them changes the pair's
        // order.
        ae start = ae.d(model.o());
        ae end = ae.d(model.p());
        return new com.google.android.libraries.navigation.internal.aj.a_2(start, end);
    }

    private w() {}

    static final w a = new w();
}
