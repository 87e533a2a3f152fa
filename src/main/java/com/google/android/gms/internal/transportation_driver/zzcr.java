/*
 * Builder contract for AdditionalLocationSignals: zzb sets the GNSS status list and returns a zzcr
 * for chaining, and zza builds.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

public abstract class zzcr {
    public abstract AdditionalLocationSignals zza();

    public abstract zzcr zzb(ImmutableList gnssStatusList);
}
