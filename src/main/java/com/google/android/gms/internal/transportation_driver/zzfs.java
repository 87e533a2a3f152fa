/*
 * Provider that builds a new zzfr on each zzb() call. It fetches the driver session, provider id,
 * vehicle id, Navigator, road-snapped location provider, status notifier, Context, event logger
 * and route session from its nine providers, in that order.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class zzfs implements zzapl {
    private final zzbst zza;
    private final zzbst zzb;
    private final zzbst zzc;
    private final zzbst zzd;
    private final zzbst zze;
    private final zzbst zzf;
    private final zzbst zzg;
    private final zzbst zzh;
    private final zzbst zzi;

    @Override
    public final Object zzb() {
        zzfv driverSession = (zzfv) this.zza.zzb();
        // Providers two to eight are cast to the concrete classes zzeq, zzet, zzep, zzer, zzes,
        // zzen and zzfk, so a provider of another type in one of those positions fails here with
        // ClassCastException, not at construction.
        String providerId = ((zzeq) this.zzb).zzb();
        String vehicleId = ((zzet) this.zzc).zzb();
        Navigator nav = ((zzep) this.zzd).zzb();
        RoadSnappedLocationProvider rslp = ((zzer) this.zze).zzb();
        com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.zzj notifier = ((zzes) this.zzf)
                .zzb();
        Context context = ((zzen) this.zzg).zzb();
        zzfi eventLogger = (zzfi) ((zzfk) this.zzh).zzb();
        com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf routeSession =
                (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf) this.zzi.zzb();
        return new zzfr(driverSession, providerId, vehicleId, nav, rslp, notifier, context, eventLogger, routeSession);
    }

    /**
     * Arguments map one to one onto zza to zzi, and zzb() relies on that order.
     */
    public zzfs(zzbst provider, zzbst provider2, zzbst provider3, zzbst provider4, zzbst provider5, zzbst provider6, zzbst provider7, zzbst provider8, zzbst provider9) {
        zza = provider;
        zzb = provider2;
        zzc = provider3;
        zzd = provider4;
        zze = provider5;
        zzf = provider6;
        zzg = provider7;
        zzh = provider8;
        zzi = provider9;
    }
}
