/*
 * Clears the controller's refreshPending flag and runs its refreshCallback, both under the
 * controller's lock, so other code synchronized on the controller cannot interleave.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

final class ResetStateTask implements Runnable {
    final RefreshController controller;

    public ResetStateTask(RefreshController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        synchronized (this.controller) {
            RefreshController target = this.controller;
            target.refreshPending = false;
            target.refreshCallback.run();
        }
    }
}
