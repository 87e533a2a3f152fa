/*
 * Attaches a listener to a future so that a failure is reported through zzma once the future
 * finishes. The direct executor runs it on the completing thread.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

final class zzly {
    static void zza(ListenableFuture listenableFuture) {
        listenableFuture.addListener(new zzma(listenableFuture), MoreExecutors.directExecutor());
    }
}
