/*
 * Carries one tile's coordinates and callback back to the store. It is used on success with bytes
 * or on failure, and each case passes a new task to the store's g along with a trace-style name
 * and the store's i field.
 */
package com.google.android.libraries.navigation.internal.qd;

public final class d {
    final com.google.android.libraries.navigation.internal.ps.bx a;
    final com.google.android.libraries.navigation.internal.qe.i b;
    final g c;

    public final void a() {
        c task = new c(this);
        g store = c;
        store.g("ApiTileStore.onFailure", store.i, task);
    }

    public final void b(byte[] bytes) {
        b task = new b(this, bytes);
        g store = c;
        store.g("ApiTileStore.onSuccess", store.i, task);
    }

    public d(g backend, com.google.android.libraries.navigation.internal.ps.bx coords, com.google.android.libraries.navigation.internal.qe.i callback) {
        this.a = coords;
        this.b = callback;
        this.c = backend;
    }
}
