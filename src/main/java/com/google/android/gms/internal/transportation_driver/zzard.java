/*
 * Builder for zzarg, starting from zzarg.zzV(). Each setter calls zzm() first, then writes one
 * field of the message this.zza refers to and returns this for chaining. The setters for zzi, zzn
 * and zzo also set bits 1, 4 and 8 of zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzard extends zzahn implements zzaji {
    public final zzard zza(String str) {
        zzm();
        // getClass() throws NullPointerException on a null str before the field is touched.
        str.getClass();
        ((zzarg) this.zza).zze = str;
        return this;
    }

    public final zzard zzb(int i) {
        zzm();
        ((zzarg) this.zza).zzf = i;
        return this;
    }

    public final zzard zzc(int i) {
        zzm();
        ((zzarg) this.zza).zzh = i;
        return this;
    }

    public final zzard zzd(zzakm value) {
        zzm();
        value.getClass();
        ((zzarg) this.zza).zzi = value;
        ((zzarg) this.zza).zza |= 1;
        return this;
    }

    public final zzard zze(String str) {
        zzm();
        ((zzarg) this.zza).zzl = str;
        return this;
    }

    public final zzard zzf(zzara builder) {
        zzm();
        zzarb message = (zzarb) builder.zzv();
        message.getClass();
        ((zzarg) this.zza).zzn = message;
        ((zzarg) this.zza).zza |= 4;
        return this;
    }

    public final zzard zzg(zzagq builder) {
        zzm();
        zzagr message = (zzagr) builder.zzv();
        message.getClass();
        ((zzarg) this.zza).zzo = message;
        ((zzarg) this.zza).zza |= 8;
        return this;
    }

    /**
     * Stores the argument offset by two: zzx(3) stores 1, and zzarg.zzf() later returns that
     * stored 1, not 3.
     */
    public final zzard zzx(int i) {
        zzm();
        ((zzarg) this.zza).zzg = i - 2;
        return this;
    }

    zzard(zzarc switchMap) {
        super(zzarg.zzV());
    }

    // Not to be called; always fails.
    private zzard() {
        super(null);
        throw null;
    }
}
