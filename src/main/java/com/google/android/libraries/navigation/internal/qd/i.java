/*
 * Runnable that hands one tile's coordinates, status and response to the callback's a method,
 * unchanged from the values captured at construction.
 */
package com.google.android.libraries.navigation.internal.qd;

final class i implements Runnable {
    private final com.google.android.libraries.navigation.internal.qe.i a;
    private final com.google.android.libraries.navigation.internal.ps.bx b;
    private final com.google.android.libraries.navigation.internal.qe.h c;
    private final com.google.android.libraries.navigation.internal.ps.bw d;

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.ye.j logger = g.a;
        // Nothing is checked here, so a null response or status reaches the callback as given; the
        // callback runs on whichever thread runs this task.
        this.a.a(this.b, this.c, this.d);
    }

    public i(com.google.android.libraries.navigation.internal.qe.i callback, com.google.android.libraries.navigation.internal.ps.bx coords, com.google.android.libraries.navigation.internal.qe.h status, com.google.android.libraries.navigation.internal.ps.bw response) {
        this.a = callback;
        this.b = coords;
        this.c = status;
        this.d = response;
    }
}
