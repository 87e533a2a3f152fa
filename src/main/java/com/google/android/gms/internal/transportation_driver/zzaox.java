/*
 * Builder for zzaoy. zza stores a long in zze and sets bit 1 of the zza mask, and zzb stores into
 * zzf and sets bit 2, so calling both leaves the mask at 3.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaox extends zzahn implements zzaji {

    zzaox(zzaow marker) {
        super(zzaoy.zzg);
    }

    public final zzaox zza(long seconds) {
        zzm();
        ((zzaoy) zza).zza |= 1;
        ((zzaoy) zza).zze = seconds;
        return this;
    }

    public final zzaox zzb(long nanos) {
        zzm();
        ((zzaoy) zza).zza |= 2;
        ((zzaoy) zza).zzf = nanos;
        return this;
    }

    // Not meant to be called.
    private zzaox() {
        super(null);
        throw null;
    }

}
