/*
 * Resolves the no.g from its only provider and casts its x() result to overlay3 fa. It returns
 * that object's f_2 field, a bk, after passing it to ael.j.d. An x() result that is not an fa
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;
import com.google.android.libraries.navigation.internal.overlay3.fa;
import com.google.android.libraries.navigation.internal.labels.bk;

public final class w implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    @Override
    public final Object a() {
        bk value = ((fa) ((com.google.android.libraries.navigation.internal.no.g) a.a()).x()).f_2;
        j.d(value);
        return value;
    }

    public w(com.google.android.libraries.navigation.internal.aff.a_2 a) {
        this.a = a;
    }
}
