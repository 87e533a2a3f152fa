/*
 * Returns a new zzfl, created with a null argument, as the zzfo.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfn {
    public static zzfo zza() {
        return new zzfl(null);
    }
}
