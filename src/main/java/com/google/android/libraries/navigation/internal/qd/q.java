/*
 * Mutable holder of a flag, status, tile and request. a() resets them to false, NOT_FOUND_LOCALLY
 * and nulls, and the constructor calls it, so new and reset instances match.
 */
package com.google.android.libraries.navigation.internal.qd;

final class q {
    boolean a;
    com.google.android.libraries.navigation.internal.qe.h b;
    com.google.android.libraries.navigation.internal.ps.bw c;
    bs d;

    public q() {
        a();
    }

    final void a() {
        this.a = false;
        this.b = com.google.android.libraries.navigation.internal.qe.h.NOT_FOUND_LOCALLY;
        this.c = null;
        this.d = null;
    }
}
