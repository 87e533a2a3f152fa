/*
 * Keeps a registry of suppliers and a single shared store for the all_accounts.pb file under the
 * load context's directory. zzb builds a file spec, creates the store on first use with
 * double-checked locking, and applies a zzlx rewrite for the given key through it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class zzlw {
    public static final int zza = 0;
    private static final zzri zzc = new zzri(zzkt.zzb());
    private static final Object zzd = new Object();
    private static final ConcurrentMap zzb = new ConcurrentHashMap();
    private static volatile zzqa zze = null;

    static void zza(zztl key, Supplier supplier) {
        // The first supplier registered for a key wins, and later registrations for that key are
        // ignored.
        zzb.putIfAbsent(key, supplier);
    }

    static ListenableFuture zzb(zzir loadContext, String str, String str2) {
        zzpy specBuilder = zzpz.zzh();
        zzoh uriBuilder = zzoi.zza(loadContext.zzd());
        uriBuilder.zzb("phenotype");
        uriBuilder.zzc("all_accounts.pb");
        specBuilder.zza(uriBuilder.zzd());
        specBuilder.zzb(zzkt.zzb());
        specBuilder.zzc(zzc);
        specBuilder.zzf(false);
        zzpz spec = specBuilder.zzg();
        // The volatile field is read once into a local so the common path skips the lock. The
        // second read inside the lock ensures only one store is built.
        zzqa store = zze;
        if (store == null) {
            synchronized (zzd) {
                store = zze;
                if (store == null) {
                    zzqb storeBuilder = new zzqb();
                    storeBuilder.zza(loadContext.zzh());
                    storeBuilder.zzb(loadContext.zzj());
                    storeBuilder.zzc(zzqh.zza());
                    store = storeBuilder.zzd();
                    zze = store;
                }
            }
        }
        // The store is built from the first caller's context, and later callers with other
        // contexts reuse it.
        return store.zza(spec).zzb(new zzlx(str, ""), loadContext.zzh());
    }
}
