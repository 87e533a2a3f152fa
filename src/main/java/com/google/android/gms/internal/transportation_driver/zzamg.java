/*
 * Builder for zzamh. Each setter calls zzm first, rejects null via getClass, writes one field and
 * returns this. zzb sets bit 1 and zzc sets bit 2 in the message's zza, while zza(String) sets no
 * bit.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamg extends zzahn implements zzaji {
    private zzamg() {
        super(null);
    }

    public final zzamg zza(String value) {
        zzm();
        value.getClass();
        ((zzamh) this.zza).zze = value;
        return this;
    }

    public final zzamg zzb(zzakm value) {
        zzm();
        value.getClass();
        ((zzamh) this.zza).zzf = value;
        ((zzamh) this.zza).zza |= 1;
        return this;
    }

    public final zzamg zzc(zzahd value) {
        zzm();
        value.getClass();
        ((zzamh) this.zza).zzg = value;
        ((zzamh) this.zza).zza |= 2;
        return this;
    }

    zzamg(zzalt unused) {
        super(zzamh.zzi);
    }
}
