/*
 * Exposes the prompt's ad() flag as a Boolean, creating a new Boolean object on each call rather
 * than reusing a cached one.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.uq.b;

final class ca implements dc
{
    static final ca a = new ca();

    private ca() {}

    @Override
    public final Object a(cs state)
    {
        boolean visible = ((b) state).ad();
        return new Boolean(visible);
    }
}
