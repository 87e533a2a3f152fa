/*
 * Listens for updates on behalf of a zzmd. For each update it fires the callback if any predicate
 * registered in that zzmd matches the update's list, and reported errors are ignored.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Collection;

final class zzmc implements zzlq {
    final zzmd zza;
    private final zzmk zzb;

    zzmc(zzmd registry, zzmk callback) {
        this.zza = registry;
        this.zzb = callback;
    }

    @Override
    public final void zza(zzlp update) {
        for (zzmb predicate : (Collection<zzmb>) zza.zzb().values()) {
            if (predicate.zza(update.zza())) {
                this.zzb.zza();
                // Returning here makes the callback fire at most once per update, even when
                // several predicates match.
                return;
            }
        }
    }

    @Override
    public final void zzb(Throwable th) {
    }
}
