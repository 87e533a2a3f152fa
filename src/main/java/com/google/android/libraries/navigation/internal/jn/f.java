/*
 * Factory that, on each a(), takes the jp.n client from its provider and wraps it in a new jt.a_2.
 */
package com.google.android.libraries.navigation.internal.jn;

import com.google.android.libraries.navigation.internal.jp.n;

public final class f implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    public f(com.google.android.libraries.navigation.internal.aff.a_2 clientProvider) {
        this.a = clientProvider;
    }

    @Override
    public final Object a() {
        // The provider's value must be a jp.n, or the cast throws ClassCastException.
        n client = (n) this.a.a();
        return new com.google.android.libraries.navigation.internal.jt.a_2(client);
    }
}
