/*
 * Fills in a zzaoj through chained setters. Each setter calls zzm() before writing to the zzaoj in
 * zza, then returns this. Most setters choose one alternative: a case number goes into zza and its
 * value into the shared zze slot, so the last such call wins.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoi extends zzahn implements zzaji {

    /**
     * Every builder starts from the shared default zzaoj.zzg; zzaoj.zzm calls this constructor
     * with null.
     */
    zzaoi(zzalt marker) {
        super(zzaoj.zzg);
    }

    public final zzaoi zzA(int mode) {
        zzm();
        ((zzaoj) zza).zzf = mode - 2;
        return this;
    }

    public final zzaoi zza(boolean value) {
        zzm();
        ((zzaoj) zza).zza = 5;
        ((zzaoj) zza).zze = true;
        return this;
    }

    public final zzaoi zzb(boolean value) {
        zzm();
        ((zzaoj) zza).zza = 6;
        ((zzaoj) zza).zze = true;
        return this;
    }
    public final zzaoi zzc(boolean value) {
        zzm();
        ((zzaoj) zza).zza = 7;
        ((zzaoj) zza).zze = true;
        return this;
    }
    public final zzaoi zzd(boolean value) {
        zzm();
        ((zzaoj) zza).zza = 8;
        ((zzaoj) zza).zze = true;
        return this;
    }

    public final zzaoi zze(zzafp payload) {
        zzm();
        // Rejects null with a NullPointerException before anything is written.
        payload.getClass();
        ((zzaoj) zza).zze = payload;
        ((zzaoj) zza).zza = 11;
        return this;
    }
    public final zzaoi zzf(boolean value) {
        zzm();
        ((zzaoj) zza).zza = 17;
        ((zzaoj) zza).zze = true;
        return this;
    }
    public final zzaoi zzg(zzagq details) {
        zzm();
        // Builds the zzagr from details through zzv() and stores that result, not details itself,
        // under case 12.
        zzagr value = (zzagr) details.zzv();
        value.getClass();
        ((zzaoj) zza).zze = value;
        ((zzaoj) zza).zza = 12;
        return this;
    }
    public final zzaoi zzx(boolean value) {
        zzm();
        ((zzaoj) zza).zza = 13;
        ((zzaoj) zza).zze = true;
        return this;
    }
    public final zzaoi zzy(boolean value) {
        zzm();
        ((zzaoj) zza).zza = 14;
        ((zzaoj) zza).zze = true;
        return this;
    }
    public final zzaoi zzz(zzafp payload) {
        zzm();
        payload.getClass();
        ((zzaoj) zza).zze = payload;
        ((zzaoj) zza).zza = 15;
        return this;
    }

    // Not meant to be called.
    private zzaoi() {
        super(null);
        throw null;
    }
}
