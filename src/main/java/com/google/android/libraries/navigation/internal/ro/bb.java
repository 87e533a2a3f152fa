/*
 * Combiner used by az.a(): it yields true only when the first future holds TRUE and the second
 * holds FALSE.
 */
package com.google.android.libraries.navigation.internal.ro;

import j$.util.Objects;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class bb implements Callable {
    private final com.google.android.libraries.navigation.internal.ze.bf a;
    private final com.google.android.libraries.navigation.internal.ze.bf b;

    public bb(com.google.android.libraries.navigation.internal.ze.bf routeStatus,
            com.google.android.libraries.navigation.internal.ze.bf alertStatus) {
        this.a = routeStatus;
        this.b = alertStatus;
    }

    @Override
    public final Object call() throws ExecutionException {
        // Objects.equals lets a null result match neither Boolean, so a null in either future
        // makes the whole result false.
        return Objects.equals(com.google.android.libraries.navigation.internal.ze.av.m(this.a), Boolean.TRUE)
                && Objects.equals(com.google.android.libraries.navigation.internal.ze.av.m(this.b), Boolean.FALSE);
    }
}
