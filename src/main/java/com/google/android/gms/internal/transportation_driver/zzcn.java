/*
 * Per-call wrapper created by zzco that fetches an auth token when the call starts and adds the
 * authorization and optional field-mask headers before forwarding. The token context combines
 * zzco's vehicle id with the task id and task ids read from the call options. The token fetch time
 * is reported to zzco's zzfi.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.SystemClock;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.common.collect.ImmutableList;

final class zzcn extends zzayb {
    final zzco zzb;
    final zzawq zza;

    zzcn(zzco config, zzawv call, zzawq callOptions) {
        super(call);
        this.zza = callOptions;
        this.zzb = config;
    }

    @Override
    public final void zza(zzawu responseListener, zzbal headers) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        AuthTokenContext.Builder builder = AuthTokenContext.builder();
        zzco config = this.zzb;
        builder.setVehicleId(config.zze());
        builder.setTaskId((String) this.zza.zzi(zzco.zzb));
        builder.zza((ImmutableList) this.zza.zzi(zzco.zzc));
        // The token is fetched synchronously on the calling thread, and its duration in
        // nanoseconds is measured around this call.
        String token = config.zzd().getToken(builder.build());
        long tokenFetchNanos = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
        this.zzb.zzf().zzc(tokenFetchNanos);
        // String.valueOf turns a null token into the text null, so the header becomes Bearer null
        // rather than throwing.
        String tokenText = String.valueOf(token);
        headers.zzd(zzco.zzd, "Bearer ".concat(tokenText));
        String fieldMask = (String) this.zza.zzi(zzco.zza);
        // A missing or empty field mask adds no header.
        if (fieldMask != null && !fieldMask.isEmpty()) {
            headers.zzd(zzco.zze, fieldMask);
        }
        zzf().zza(responseListener, headers);
    }
}
