/*
 * Returns true when the given Integer is at least 100, so 99 gives false.
 */
package com.google.android.libraries.navigation.internal.ud;

import com.google.android.libraries.navigation.internal.ya.aa;

final class b implements aa {
    static final b a = new b();

    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() >= 100);
    }

    private b() {
    }
}
