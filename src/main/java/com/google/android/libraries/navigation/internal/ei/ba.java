/*
 * Supplies a value built from ae.e(), the jl.a_2.b_2 color and the dimension ak.a. Neither the
 * progress state nor the context affects the result, and each call creates a new object.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mu.ae;

final class ba implements by
{
    static final ba a = new ba();

    private ba() {}

    @Override
    public final Object a(cs state, Context context)
    {
        com.google.android.libraries.navigation.internal.al.a_2 progressState = (com.google.android.libraries.navigation.internal.al.a_2) state;
        return new com.google.android.libraries.navigation.internal.mu.ba(ae.e(),
                com.google.android.libraries.navigation.internal.jl.a_2.b_2, ak.a);

    }
}
