/*
 * Returns true only when the prompt's U() holds and ao.a accepts the context; the context check
 * runs only if U() is true.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.uq.b;

final class bp implements by
{
    static final bp a = new bp();

    private bp() {}

    @Override
    public final Object a(cs state, Context context)
    {
        b prompt = (b) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseDimension = ak.a;
        return (prompt.U() && ao.a(context));
    }
}
