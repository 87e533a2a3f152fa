/*
 * Per-call wrapper created by zzck. When a zzeh source exists, it adds an outgoing extension
 * header carrying the source's zza flag and wraps the response listener in zzch, so reply headers
 * reach the source.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzcj extends zzayb {
    final zzck zza;

    zzcj(zzck factory, zzawv call) {
        super(call);
        this.zza = factory;
    }

    @Override
    public final void zza(zzawu responseListener, zzbal headers) {
        zzck factory = this.zza;
        if (factory.zzd() != null) {
            boolean flag = factory.zzd().zza();
            zzbah key = zzbah.zzc("x-goog-ext-491785506-bin", zzbrv.zzb(zzaew.zzb()));
            zzaev extensionBuilder = zzaew.zza();
            extensionBuilder.zza(flag);
            headers.zzd(key, (zzaew) extensionBuilder.zzv());
            // Wrapping happens only in this branch, so calls without a source never inspect reply
            // headers.
            responseListener = new zzch(this, responseListener);
        }
        // The start then proceeds through zzf() with the possibly wrapped listener and the added
        // header.
        zzf().zza(responseListener, headers);
    }
}
