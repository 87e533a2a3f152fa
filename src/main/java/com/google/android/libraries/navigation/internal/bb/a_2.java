/*
 * Keeps a reference to the given featureflags.c in the public final field a, set once at
 * construction.
 */
package com.google.android.libraries.navigation.internal.bb;

import com.google.android.libraries.navigation.internal.featureflags.c;

public final class a_2 {

    public final c a;

    public a_2(c proto) {
        this.a = proto;
    }
}
