/*
 * Wraps a call's response listener so it can act on an extension header sent back with the reply
 * before passing the headers on. The zzcj call wrapper installs it only when its zzck factory has
 * a zzeh source, and the actions go to that source. The third action also needs the zzfu listener
 * registered through zzck.zze.
 */
package com.google.android.gms.internal.transportation_driver;

import j$.util.Objects;

final class zzch extends zzayd {
    final zzcj zza;

    zzch(zzcj interceptor, zzawu responseListener) {
        super(responseListener);
        this.zza = interceptor;
    }

    // Acts on the extension header found in the received headers.
    @Override
    public final void zza(zzbal headers) {
        // Re-reads the source from the factory; when it is null, the headers pass through
        // untouched.
        if (this.zza.zza.zzd() != null) {
            zzbah key = zzbah.zzc("x-goog-ext-491785507-bin", zzbrv.zzb(zzaet.zzb()));
            if (headers.zzb(key)) {
                zzaet extension = (zzaet) headers.zzc(key);
                if (extension != null && extension.zza()) {
                    // The header's zzd value is shifted down by one, so values 2, 3 and 4 select
                    // the source calls zzb, zzc and zzd; any other value does nothing.
                    int mode = extension.zzd() - 1;
                    if (mode == 1) {
                        this.zza.zza.zzd().zzb();
                    } else if (mode == 2) {
                        this.zza.zza.zzd().zzc();
                    } else if (mode == 3) {
                        zzcj interceptor = this.zza;
                        // requireNonNull throws here if no listener was registered with zzck.zze
                        // before such a header arrives.
                        final zzfu listener = interceptor.zza.zzf();
                        Objects.requireNonNull(listener);
                        // The callback forwards each update to the listener's zzb.
                        zzek callback = update -> listener.zzb(update);
                        interceptor.zza.zzd().zzd(callback);
                    }
                }
            }
        }
        // Headers are always forwarded, whatever action ran above.
        super.zza(headers);
    }
}
