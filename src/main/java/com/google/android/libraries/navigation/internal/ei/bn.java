/*
 * Calls ab() on the prompt unconditionally, without the aa() check and without the ac() call, and
 * returns true.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.uq.b;

final class bn implements dc
{
    static final bn a = new bn();

    private bn() {}

    @Override
    public final Object a(cs state)
    {
        b prompt = (b) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseDimension = ak.a;
        prompt.ab();
        return true;
    }
}
