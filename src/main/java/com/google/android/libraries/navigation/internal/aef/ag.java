/*
 * Converts an int to an acg.an constant with an.b, substituting an.UNKNOWN when an.b yields null
 * so unmatched values come back as UNKNOWN rather than null.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.br;

final class ag implements br {
    public ag() {}

    @Override
    public final Object a(int value) {
        com.google.android.libraries.navigation.internal.acg.an i = com.google.android.libraries.navigation.internal.acg.an.b(value);
        return i == null ? com.google.android.libraries.navigation.internal.acg.an.UNKNOWN : i;
    }
}
