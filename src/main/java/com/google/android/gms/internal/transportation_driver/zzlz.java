/*
 * Rethrows a captured execution failure as an unchecked RuntimeException wrapping its cause. The
 * failure surfaces on whatever thread runs it, such as one it was posted to.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.ExecutionException;

final class zzlz implements Runnable {
    private final ExecutionException zza;

    zzlz(ExecutionException executionException) {
        this.zza = executionException;
    }

    @Override
    public final void run() {
        throw new RuntimeException(this.zza.getCause());
    }
}
