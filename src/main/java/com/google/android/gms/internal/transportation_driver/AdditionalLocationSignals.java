/*
 * Abstract value holding a GNSS status list; zzb returns a new zzct builder, which creates zzcu
 * instances.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

public abstract class AdditionalLocationSignals {
    public abstract ImmutableList zza();

    public static zzcr zzb() {
        return new zzct();
    }
}
