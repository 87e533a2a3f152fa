/*
 * Runs the same steps as bk on the prompt: ab() only when aa() is non-null, then ac() every time.
 * The difference is that it reports true.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.uq.b;

final class bl implements dc
{
    static final bl a = new bl();

    private bl() {}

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

        return true;
    }
}
