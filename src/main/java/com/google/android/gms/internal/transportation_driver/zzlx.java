/*
 * Rewrites a config for one key. It takes that key's entry, adds a fixed value to it if absent,
 * calls zzc on it, and stores the result under the same key in a rebuilt copy of the config.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Function;

final class zzlx implements Function {
    private final String zza;

    @Override
    public final Object apply(Object obj) {
        zzkt config = (zzkt) obj;
        int scale = zzlw.zza;
        String str = this.zza;
        zzko builder = (zzko) config.zza(str, zzkp.zzb()).zzE();
        // The contains check keeps the entry free of duplicates when the rewrite is applied more
        // than once.
        if (!builder.zza().contains("")) {
            builder.zzb("");
        }
        zzks configBuilder = (zzks) config.zzE();
        builder.zzc("");
        configBuilder.zza(str, (zzkp) builder.zzv());
        return (zzkt) configBuilder.zzv();
    }

    zzlx(String str, String str2) {
        this.zza = str;
    }
}
