/*
 * Builder for zzapa. Its two setters pass the message in zza and their argument to static zzapa
 * helpers, one taking a single long and the other an Iterable.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoz extends zzahn implements zzaji {

    zzaoz(zzaow marker) {
        super(zzapa.zzi);
    }

    public final zzaoz zza(long value) {
        zzm();
        zzapa.access$28700((zzapa) zza, value);
        return this;
    }

    public final zzaoz zzb(Iterable values) {
        zzm();
        zzapa.access$30600((zzapa) zza, values);
        return this;
    }

    // Not meant to be called.
    private zzaoz() {
        super(null);
        throw null;
    }

}
