/*
 * Shared do-nothing Runnable, passed as the completion callback when ending a navigation session.
 */
package com.google.android.libraries.navigation.internal.projectedguidance;

final class NoOpRunnable implements java.lang.Runnable {
    static final NoOpRunnable instance = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
