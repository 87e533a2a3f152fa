/*
 * Runnable that schedules an e task for the same coordinates and callback through the store's g.
 * The NETWORK_ERROR report therefore comes as a second, separately scheduled step.
 */
package com.google.android.libraries.navigation.internal.qd;

final class h implements Runnable {
    private final g a;
    private final com.google.android.libraries.navigation.internal.ps.bx b;
    private final com.google.android.libraries.navigation.internal.qe.i c;

    @Override
    public final void run() {
        g store = this.a;
        e task = new e(store, b, c);
        store.g("ApiTileStore.scheduleFailureRetryOnBackground", store.i, task);
    }

    public h(g store, com.google.android.libraries.navigation.internal.ps.bx coords, com.google.android.libraries.navigation.internal.qe.i callback) {
        this.a = store;
        this.b = coords;
        this.c = callback;
    }
}
