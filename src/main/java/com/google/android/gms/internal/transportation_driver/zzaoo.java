/*
 * Builder for zzaop. zza sets the string and zzf the int, each without a presence bit. zzb, zzc,
 * zzd and zze store objects and set bits 1, 2, 4 and 8 of the zza mask, so calling all four yields
 * 15.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoo extends zzahn implements zzaji {

    zzaoo(zzalt marker) {
        super(zzaop.zzk);
    }

    public final zzaoo zza(String str) {
        zzm();
        // getClass() throws a NullPointerException on null before the field changes.
        str.getClass();
        ((zzaop) zza).zze = str;
        return this;
    }

    public final zzaoo zzb(zzals origin) {
        zzm();
        origin.getClass();
        ((zzaop) zza).zzf = origin;
        ((zzaop) zza).zza |= 1;
        return this;
    }

    public final zzaoo zzc(zzakm destination) {
        zzm();
        destination.getClass();
        ((zzaop) zza).zzg = destination;
        ((zzaop) zza).zza |= 2;
        return this;
    }

    public final zzaoo zzd(zzakm waypoint) {
        zzm();
        ((zzaop) zza).zzh = waypoint;
        ((zzaop) zza).zza |= 4;
        return this;
    }

    public final zzaoo zze(zzalx vehicle) {
        zzm();
        vehicle.getClass();
        ((zzaop) zza).zzi = vehicle;
        ((zzaop) zza).zza |= 8;
        return this;
    }

    public final zzaoo zzf(int status) {
        zzm();
        ((zzaop) zza).zzj = status - 2;
        return this;
    }

    // Not meant to be called.
    private zzaoo() {
        super(null);
        throw null;
    }
}
