/*
 * Reads AudioAlertController.routeState at call time, so whichever thread runs it sees the value
 * current then, not the value at construction.
 */
package com.google.android.libraries.navigation.internal.routing2;

import java.util.concurrent.Callable;

final class CurrentStateCallable implements Callable {
    final AudioAlertController owner;

    public CurrentStateCallable(AudioAlertController audioAlertController) {
        this.owner = audioAlertController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.owner.routeState;
    }
}
