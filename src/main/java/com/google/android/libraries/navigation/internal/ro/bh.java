/*
 * Combiner used by az.c(): it yields true when the first future holds FALSE or the second holds
 * TRUE, and the result reaches aq together with the mode.
 */
package com.google.android.libraries.navigation.internal.ro;

import j$.util.Objects;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class bh implements Callable {
    private final com.google.android.libraries.navigation.internal.ze.bf a;
    private final com.google.android.libraries.navigation.internal.ze.bf b;

    public bh(com.google.android.libraries.navigation.internal.ze.bf routeStatus,
            com.google.android.libraries.navigation.internal.ze.bf alertStatus) {
        this.a = routeStatus;
        this.b = alertStatus;
    }

    @Override
    public final Object call() throws ExecutionException {
        // A null result matches neither Boolean, so two nulls give false.
        return Objects.equals(com.google.android.libraries.navigation.internal.ze.av.m(this.a), Boolean.FALSE)
                || Objects.equals(com.google.android.libraries.navigation.internal.ze.av.m(this.b), Boolean.TRUE);
    }
}
