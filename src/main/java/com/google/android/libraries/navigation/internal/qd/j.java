/*
 * Runnable that calls a() on the store's g field; k submits it after calling d.u().
 */
package com.google.android.libraries.navigation.internal.qd;

final class j implements Runnable {
    private final g a;

    @Override
    public final void run() {
        this.a.g.a();
    }

    public j(g backend) {
        this.a = backend;
    }
}
