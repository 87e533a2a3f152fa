/*
 * Calls ab() on the prompt unconditionally, without bk's aa() check and without the ac() call, and
 * returns false.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.uq.b;

final class bm implements dc
{
    static final bm a = new bm();

    private bm() {}

    @Override
    public final Object a(cs state)
    {
        b prompt = (b) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseDimension = ak.a;
        prompt.ab();
        return false;
    }
}
