/*
 * Builder for zzamf. zza and zzb each store true in zze with case marker 1 or 2 in zza, so the
 * later call wins: zza followed by zzb leaves the marker at 2.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzame extends zzahn implements zzaji {
    private zzame() {
        super(null);
    }

    public final zzame zza(boolean value) {
        zzm();
        ((zzamf) this.zza).zza = 1;
        ((zzamf) this.zza).zze = true;
        return this;
    }

    public final zzame zzb(boolean value) {
        zzm();
        ((zzamf) this.zza).zza = 2;
        ((zzamf) this.zza).zze = true;
        return this;
    }

    zzame(zzalt unused) {
        super(zzamf.zzf);
    }
}
