/*
 * Builder for zzamj. Its setters call zzm, write the message held in zza and return this. zzb, zzc
 * and zzd also OR bits 1, 2 and 4 into the message's zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzami extends zzahn implements zzaji {
    private zzami() {
        super(null);
    }

    public final zzami zza(String value) {
        zzm();
        value.getClass();
        ((zzamj) this.zza).zze = value;
        return this;
    }

    public final zzami zzb(zzals value) {
        zzm();
        value.getClass();
        ((zzamj) this.zza).zzf = value;
        ((zzamj) this.zza).zza |= 1;
        return this;
    }

    public final zzami zzc(zzakm value) {
        zzm();
        value.getClass();
        ((zzamj) this.zza).zzg = value;
        ((zzamj) this.zza).zza |= 2;
        return this;
    }

    public final zzami zzd(zzakm value) {
        // There is no getClass check here, so null is accepted and bit 4 is set anyway.
        zzm();
        ((zzamj) this.zza).zzh = value;
        ((zzamj) this.zza).zza |= 4;
        return this;
    }

    zzami(zzalt unused) {
        super(zzamj.zzi);
    }
}
