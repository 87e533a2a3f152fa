/*
 * Reads the current alert state l on j_2 for bf, which passes it on to bn.
 */
package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.Callable;

final class bm implements Callable {
    private final az a;

    bm(az controller) {
        this.a = controller;
    }

    @Override
    public final Object call() {
        return this.a.l;
    }
}
