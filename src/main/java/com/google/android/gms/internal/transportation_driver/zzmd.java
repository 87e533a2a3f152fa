/*
 * Registers predicates keyed by zzadh values and subscribes one shared zzmc listener. It
 * subscribes through the zzji from the second supplier on first use, and the first supplier gives
 * an optional callback. When that callback is absent, nothing is recorded and an already-completed
 * future is returned.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

public final class zzmd {
    private final ConcurrentHashMap zzc = new ConcurrentHashMap();
    private final Supplier zza;
    private final Supplier zzb;
    private volatile ListenableFuture zze = null;
    private final Object zzd = new Object();

    public zzmd(Supplier supplier, Supplier supplier2) {
        this.zza = supplier;
        this.zzb = supplier2;
    }

    public final ListenableFuture zza(zzadh key, zzmb predicate) {
        Optional optional = (Optional) this.zza.get();
        if (!optional.isPresent()) {
            return Futures.immediateVoidFuture();
        }
        // putIfAbsent keeps the first predicate for a key.
        this.zzc.putIfAbsent(key, predicate);
        // Double-checked on the volatile field, so only one subscription is made. Its callback
        // comes from the first call that gets this far.
        if (this.zze == null) {
            synchronized (this.zzd) {
                if (this.zze == null) {
                    // If zzg returns null, checkNotNull throws before the assignment, so zze stays
                    // null and a later call tries again.
                    this.zze = Preconditions.checkNotNull(((zzji) this.zzb.get()).zzg(new zzmc(this, (zzmk) optional.get())));
                }
            }
        }
        return this.zze;
    }

    final ConcurrentHashMap zzb() {
        return this.zzc;
    }
}
