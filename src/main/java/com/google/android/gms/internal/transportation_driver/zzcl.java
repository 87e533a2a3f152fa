/*
 * Owns a call channel built from a configured builder and gives zzcm callers calls, zzaxl access,
 * rebuilds and listener registration. The constructor picks a builder variant, adds the executor
 * and interceptors, and keeps the builder so zzc can replace the channel later. close shuts down
 * the current channel and then the header interceptor's source.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class zzcl extends zzcm {
    final zzazw zza;
    private volatile zzazu zzc;
    private int zzd;
    private final zzck zzb;

    public zzcl(String target, String providerId, ExecutorService executorService, zzaww interceptor, zzaww optionalInterceptor, zzck headerInterceptor, Context context) {
        zzazw builder;
        this.zzd = 0;
        // When zzavk.zza() holds, the zzbcd builder is used and given the Android context;
        // otherwise the plain zzazw builder is used. The target must be non-null in both cases.
        if (zzavk.zza()) {
            zzbcd androidBuilder = zzbcd.zzg(Preconditions.checkNotNull(target));
            androidBuilder.zzh(context);
            builder = androidBuilder;
        } else {
            builder = zzazw.zzf(Preconditions.checkNotNull(target));
        }
        builder.zze(zzavk.zzc(), TimeUnit.SECONDS);
        builder.zzb(Preconditions.checkNotNull(executorService));
        builder.zzc(Preconditions.checkNotNull(interceptor));
        zzbal metadata = new zzbal();
        // Every call carries the google-cloud-resource-prefix metadata as providers/<providerId>;
        // for providerId p1 the value is providers/p1.
        metadata.zzd(zzbah.zzd("google-cloud-resource-prefix", zzbal.zza), String.format("providers/%s", providerId));
        builder.zzc(new zzaww[] {zzbse.zza(metadata)});
        // The optional interceptor is skipped when null; the header interceptor is added last in
        // every case.
        if (optionalInterceptor != null) {
            builder.zzc(optionalInterceptor);
        }
        builder.zzc(headerInterceptor);
        this.zza = Preconditions.checkNotNull(builder);
        // The builder is kept in zza so zzc can build replacement channels with the same settings.
        this.zzc = builder.zzd();
        this.zzb = headerInterceptor;
    }

    @Override
    public final void close() throws InterruptedException {
        // zzd runs first, then zze with a five-second limit, and then the header interceptor's
        // source is told through zzb.
        this.zzc.zzd();
        this.zzc.zze(5L, TimeUnit.SECONDS);
        this.zzb.zzb();
    }

    @Override
    public final Object zza(zzbap method, Object request, zzawq callOptions) {
        return zzbsb.zza(this.zzc, method, callOptions, request);
    }

    @Override
    public final zzaxl zzb() {
        return this.zzc.zzf(false);
    }

    // Rebuilds the channel, at most ten times.
    @Override
    public final void zzc() {
        if (!zzavk.zzb()) {
            return;
        }
        int count = this.zzd;
        // The counter is never reset, so after ten rebuilds on this instance further calls are
        // ignored; when zzavk.zzb() is false, the counter is left untouched.
        if (count >= 10) {
            return;
        }
        this.zzd = count + 1;
        this.zzc.zzd();
        // zzc is volatile, so other threads making calls see the replacement channel.
        this.zzc = this.zza.zzd();
    }

    @Override
    public final void zzd(zzfu listener) {
        // The listener receives this wrapper first and is then stored in the header interceptor,
        // where mode-3 reply headers look for it.
        listener.zza(this);
        this.zzb.zze(listener);
    }
}
