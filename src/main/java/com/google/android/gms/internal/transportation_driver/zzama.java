/*
 * Builder for zzamb. Each setter calls zzm before it writes into the zzamb held in zza, and each
 * rejects null through getClass, which throws NullPointerException.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzama extends zzahn implements zzaji {
    private zzama() {
        super(null);
    }

    public final zzama zza(String value) {
        zzm();
        value.getClass();
        ((zzamb) this.zza).zze = value;
        return this;
    }

    public final zzama zzb(zzakm value) {
        zzm();
        value.getClass();
        ((zzamb) this.zza).zzf = value;
        ((zzamb) this.zza).zza |= 1;
        return this;
    }

    zzama(zzalt unused) {
        super(zzamb.zzh);
    }
}
