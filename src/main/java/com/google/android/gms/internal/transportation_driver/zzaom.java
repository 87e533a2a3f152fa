/*
 * Builder for zzaon. zza sets the string with no presence bit, while zzb and zzc store an object
 * and set bit 2 or bit 4 of the zza mask. Each setter rejects null first.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaom extends zzahn implements zzaji {

    zzaom(zzalt marker) {
        super(zzaon.zzk);
    }

    public final zzaom zza(String str) {
        zzm();
        str.getClass();
        ((zzaon) zza).zze = str;
        return this;
    }

    public final zzaom zzb(zzakm address) {
        zzm();
        address.getClass();
        ((zzaon) zza).zzh = address;
        ((zzaon) zza).zza |= 2;
        return this;
    }

    public final zzaom zzc(zzahd contact) {
        zzm();
        contact.getClass();
        ((zzaon) zza).zzi = contact;
        ((zzaon) zza).zza |= 4;
        return this;
    }

    // Not meant to be called.
    private zzaom() {
        super(null);
        throw null;
    }
}
