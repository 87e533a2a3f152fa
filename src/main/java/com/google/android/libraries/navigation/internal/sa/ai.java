/*
 * Runnable that, when run, calls b(true) on the rt.b object passed to its constructor.
 */
package com.google.android.libraries.navigation.internal.sa;

final class ai implements Runnable {
    private final com.google.android.libraries.navigation.internal.rt.b a;

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.navigation.internal.ye.j logger = z.a_3;
        this.a.b(true);
    }

    public ai(com.google.android.libraries.navigation.internal.rt.b target) {
        this.a = target;
    }
}
