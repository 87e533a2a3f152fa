/*
 * Interceptor factory that attaches authorization to every call by wrapping it in zzcn. It holds
 * the token factory, the vehicle id and a zzfi metrics sink. It also defines the call-option keys
 * that callers set and zzcn reads (field mask, task id and task ids), plus the two header keys
 * zzcn writes.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.common.base.Preconditions;

public final class zzco implements zzaww {
    // Call option holding the field mask to send.
    public static final zzawp zza = zzawp.zza("FieldMask");
    // Call option holding the task id.
    public static final zzawp zzb;
    // Call option holding the task ids.
    public static final zzawp zzc;
    // Authorization header key.
    static final zzbah zzd;
    // Field mask header key.
    static final zzbah zze;
    private final zzfi zzh;
    private final AuthTokenContext.AuthTokenFactory zzf;
    private final String zzg;

    static {
        zzawp.zza("Service");
        zzb = zzawp.zza("TaskId");
        zzc = zzawp.zza("TaskIds");
        // Both header keys are made with zzbal.zza, as is the resource-prefix key in zzcl.
        zzd = zzbah.zzd("Authorization", zzbal.zza);
        zze = zzbah.zzd("X-Goog-FieldMask", zzbal.zza);
    }

    public zzco(AuthTokenContext.AuthTokenFactory authTokenFactory, String vehicleId, zzfi metrics) {
        // A null token factory or vehicle id is rejected here with NullPointerException, while the
        // zzfi argument is stored as given.
        this.zzf = Preconditions.checkNotNull(authTokenFactory);
        this.zzg = Preconditions.checkNotNull(vehicleId);
        this.zzh = metrics;
    }

    @Override
    public final zzawv zza(zzbap method, zzawq callOptions, zzawr next) {
        // Each call is wrapped so its headers are added when it starts.
        return new zzcn(this, next.zza(method, callOptions), callOptions);
    }

    final AuthTokenContext.AuthTokenFactory zzd() {
        return this.zzf;
    }

    final String zze() {
        return this.zzg;
    }

    final zzfi zzf() {
        return this.zzh;
    }
}
