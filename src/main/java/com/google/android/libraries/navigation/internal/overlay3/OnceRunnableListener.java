/*
 * Runs a stored runnable once a result carrying Boolean true arrives. A null or false result
 * leaves the runnable waiting for a later result. A true result clears it under the lock, so it
 * runs at most once per setPendingRunnable, and it then runs outside the lock.
 */
package com.google.android.libraries.navigation.internal.overlay3;

final class OnceRunnableListener implements com.google.android.libraries.navigation.internal.results.ResultListener {
    Runnable pendingRunnable;

    @Override
    public final void onResult(com.google.android.libraries.navigation.internal.results.Result settingsResponse) {
        boolean ready;
        Runnable runnable;
        synchronized (this) {
            runnable = pendingRunnable;
            Boolean value = (Boolean) settingsResponse.getValue();
            ready = false;
            if (value != null && value) {
                pendingRunnable = null;
                ready = true;
            }
        }
        if (ready && runnable != null) {
            runnable.run();
        }
    }

    public OnceRunnableListener() {
    }

    final synchronized void setPendingRunnable(Runnable runnable) {
        this.pendingRunnable = runnable;
    }
}
