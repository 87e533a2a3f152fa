/*
 * Calls u() on the store's d field, then submits a j task to j_2, so g.a() runs afterwards through
 * that executor.
 */
package com.google.android.libraries.navigation.internal.qd;

final class k implements Runnable {
    private final g a;

    @Override
    public final void run() {
        g backend = this.a;
        backend.d.u();
        j task = new j(backend);
        backend.j_2.execute(task);
    }

    public k(g backend) {
        this.a = backend;
    }
}
