/*
 * Singleton binding that ignores its state and returns a new mu.ba built from s.a, s.b and s.d_2
 * on each call; s$a passes it to t.au.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class v implements dc {
    static final v a = new v();

    private v() {
    }

    @Override
    public final Object a(cs state) {
        return new com.google.android.libraries.navigation.internal.mu.ba(s.a, s.b, s.d_2);
    }
}
