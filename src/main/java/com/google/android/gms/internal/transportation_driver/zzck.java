/*
 * Interceptor factory that wraps every outgoing call in zzcj. It is also the point the calls
 * share, holding an optional zzeh source and a zzfu listener set later through zze; zzcl.zzd sets
 * the listener and zzcl.close calls zzb.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzck implements zzaww {
    private final zzeh zza;
    private zzfu zzb;

    @Override
    public final zzawv zza(zzbap method, zzawq callOptions, zzawr next) {
        return new zzcj(this, next.zza(method, callOptions));
    }

    /**
     * A null source makes this a no-op, matching the null checks on the call path.
     */
    public final void zzb() {
        zzeh source = this.zza;
        if (source != null) {
            source.zzc();
        }
    }

    public zzck(zzeh source) {
        this.zza = source;
    }

    final zzeh zzd() {
        return this.zza;
    }

    public final void zze(zzfu listener) {
        this.zzb = listener;
    }

    final zzfu zzf() {
        return this.zzb;
    }
}
