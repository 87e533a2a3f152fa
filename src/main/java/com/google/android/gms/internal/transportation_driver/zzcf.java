/*
 * Abstract pairing of a value with zzahd details; zzc passes both to a new zzbu.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzcf {
    public static zzcf zzc(Object value, zzahd details) {
        return new zzbu(value, details);
    }

    public abstract Object zza();

    public abstract zzahd zzb();
}
