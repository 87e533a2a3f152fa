/*
 * Returns m, the clock time of the last playback-state update made by bi.
 */
package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.Callable;

final class bj implements Callable {
    private final az a;

    bj(az controller) {
        this.a = controller;
    }

    @Override
    public final Object call() {
        return this.a.m;
    }
}
