/*
 * Builder that fills the zze field of a zzarb, starting from the default instance zzarb.zzf().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzara extends zzahn implements zzaji {
    public final zzara zza(zzaou builder) {
        zzm();
        zzaov message = (zzaov) builder.zzv();
        // getClass() throws NullPointerException if zzv() returned null, before zze is written.
        // Afterwards bit 1 of zza is set to record the value; without it, zzarb.zzc() falls back
        // to zzaov.zzg().
        message.getClass();
        ((zzarb) this.zza).zze = message;
        ((zzarb) this.zza).zza |= 1;
        return this;
    }

    zzara(zzaqz switchMap) {
        super(zzarb.zzf());
    }

    // Not to be called; always fails.
    private zzara() {
        super(null);
        throw null;
    }
}
