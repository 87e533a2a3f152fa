/*
 * Builder for zzaov whose setters store doubles into zza and zze with no presence bits and no
 * range checks, so any double, NaN included, is kept.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaou extends zzahn implements zzaji {

    zzaou(zzaot marker) {
        super(zzaov.zzf);
    }

    public final zzaou zza(double latitude) {
        zzm();
        ((zzaov) zza).zza = latitude;
        return this;
    }

    public final zzaou zzb(double longitude) {
        zzm();
        ((zzaov) zza).zze = longitude;
        return this;
    }

    // Not meant to be called.
    private zzaou() {
        super(null);
        throw null;
    }

}
