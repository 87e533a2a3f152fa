/*
 * Runs once the watched future is done and forwards any execution failure to the handler from
 * zznv.zzb() as a zzlz. zzlz rethrows it there, and a successful result is discarded.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

final class zzma implements Runnable {
    private final ListenableFuture zza;

    zzma(ListenableFuture listenableFuture) {
        this.zza = listenableFuture;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.zza;
        try {
            // getDone only works on a finished future; registering this as a listener through zzly
            // guarantees that.
            Futures.getDone(listenableFuture);
        } catch (ExecutionException e) {
            zznv.zzb().post(new zzlz(e));
        }
    }
}
