/*
 * Yields true when ak.b_2 reports true for the prompt or, failing that, when aj.e.a accepts the
 * context; the context is checked only if the first value is false.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.uq.b;

final class bq implements by
{
    static final bq a = new bq();

    private bq() {}

    @Override
    public final Object a(cs state, Context context)
    {
        b prompt = (b) state;
        return (Boolean) ak.b_2.a(prompt) || com.google.android.libraries.navigation.internal.aj.e
                .a(context);
    }
}
