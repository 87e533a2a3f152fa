/*
 * Builder for zzamp. Each setter calls zzm before writing, rejects null via getClass, and returns
 * this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamo extends zzahn implements zzaji {
    private zzamo() {
        super(null);
    }

    public final zzamo zza(String value) {
        zzm();
        value.getClass();
        ((zzamp) this.zza).zze = value;
        return this;
    }

    public final zzamo zzb(zzakm value) {
        zzm();
        value.getClass();
        ((zzamp) this.zza).zzf = value;
        ((zzamp) this.zza).zza |= 1;
        return this;
    }

    zzamo(zzalt unused) {
        super(zzamp.zzh);
    }
}
