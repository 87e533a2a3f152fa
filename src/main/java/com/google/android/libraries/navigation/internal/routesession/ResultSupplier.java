/*
 * Returns the queue's stored location settings as the value of a deferred task.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.locationsettings.LocationSettings;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class ResultSupplier implements Callable {
    private final PendingTaskQueue owner;

    @Override
    public final Object call() {
        // Throws NullPointerException if result is still null, so it must run only after DrainTask
        // has set it.
        return (LocationSettings) Objects.requireNonNull(owner.result);
    }

    public ResultSupplier(PendingTaskQueue queue) {
        this.owner = queue;
    }
}
