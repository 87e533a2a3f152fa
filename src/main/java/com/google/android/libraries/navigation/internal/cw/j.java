/*
 * Predicate that parses the value as a decimal long and tests it against threshold a; for example,
 * with a = 5, "7" passes and "5" fails. A non-numeric string throws NumberFormatException.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.ya.as;

public final class j implements as {
    private final long a;

    public j(long a) {
        this.a = a;
    }

    @Override
    public final boolean a(Object value) {
        return Long.parseLong((String) value) > this.a;
    }
}
