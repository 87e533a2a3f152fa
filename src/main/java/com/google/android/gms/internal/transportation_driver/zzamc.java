/*
 * Builder for zzamd whose setters call zzm before each write and return this for chaining. zzb,
 * zzc and zzd also OR presence bits 1, 2 and 4 into the message's zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamc extends zzahn implements zzaji {
    private zzamc() {
        super(null);
    }

    public final zzamc zza(String value) {
        zzm();
        value.getClass();
        ((zzamd) this.zza).zze = value;
        return this;
    }

    public final zzamc zzb(zzals value) {
        zzm();
        value.getClass();
        ((zzamd) this.zza).zzf = value;
        ((zzamd) this.zza).zza |= 1;
        return this;
    }

    public final zzamc zzc(zzakm value) {
        zzm();
        value.getClass();
        ((zzamd) this.zza).zzg = value;
        ((zzamd) this.zza).zza |= 2;
        return this;
    }

    public final zzamc zzd(zzakm value) {
        // This setter has no getClass check, so a null argument is stored and bit 4 is still set.
        zzm();
        ((zzamd) this.zza).zzh = value;
        ((zzamd) this.zza).zza |= 4;
        return this;
    }

    zzamc(zzalt unused) {
        super(zzamd.zzi);
    }
}
