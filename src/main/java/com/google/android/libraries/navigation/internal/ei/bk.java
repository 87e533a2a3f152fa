/*
 * Calls the prompt's ab() only when aa() is non-null, always calls ac() afterwards, and reports
 * false.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.uq.b;

final class bk implements dc
{
    static final bk a = new bk();

    private bk() {}

    @Override
    public final Object a(cs state)
    {
        b prompt = (b) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseDimension = ak.a;

        // When aa() is null, ab() is skipped and ac() is the only call made.
        if (prompt.aa() != null)
        {
            prompt.ab();
        }

        prompt.ac();

        return false;
    }
}
