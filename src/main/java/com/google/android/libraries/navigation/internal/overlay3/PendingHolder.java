/*
 * Hands out the stored ResultHolder once. takePending swaps in null atomically, so only one caller
 * can receive the holder, and every later call passes null to Checks.checkNotNull.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;

import java.util.concurrent.atomic.AtomicReference;

final class PendingHolder {
    private final AtomicReference pending;

    public PendingHolder(ResultHolder resultHolder) {
        this.pending = new AtomicReference(resultHolder);
    }

    public final ResultHolder takePending() {
        ResultHolder resultHolder = (ResultHolder) this.pending.getAndSet(null);
        Checks.checkNotNull(resultHolder);
        return resultHolder;
    }
}
