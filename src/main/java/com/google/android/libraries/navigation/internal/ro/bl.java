/*
 * Posted on k by az.j(): it sends an rq.a_2 event holding b on the bus d for a mode change made
 * through j().
 */
package com.google.android.libraries.navigation.internal.ro;

final class bl implements Runnable {
    private final az a;
    private final int b;
    private final int c;

    public bl(az controller, int volume, int stateSource) {
        this.a = controller;
        this.b = volume;
        this.c = stateSource;
    }

    @Override
    public final void run() {
        this.a.d.b(new com.google.android.libraries.navigation.internal.rq.a_2(this.b));
    }
}
