/*
 * Abstract AutoCloseable contract that zzcl implements: a call taking a method, request and
 * options, zzaxl access, a channel rebuild and listener registration.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzcm implements AutoCloseable {
    public abstract Object zza(zzbap method, Object request, zzawq callOptions);

    public abstract zzaxl zzb();

    public abstract void zzc();

    public abstract void zzd(zzfu listener);
}
