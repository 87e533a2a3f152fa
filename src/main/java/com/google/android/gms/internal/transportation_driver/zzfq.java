/*
 * Provider that assembles a RidesharingVehicleReporter: on each zzb() call it pulls the zzfr state
 * sync, the road-snapped location provider, the driver info and the route session from its four
 * providers and passes them to zzgf.zzc.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class zzfq implements zzapl {
    private final zzbst zza;
    private final zzbst zzb;
    private final zzbst zzc;
    private final zzbst zzd;

    @Override
    public final Object zzb() {
        zzfr vehicleStateSync = (zzfr) zza.zzb();
        // The second and third providers are cast to the concrete classes zzer and zzfk, so the
        // caller must pass instances of exactly those types in these positions.
        RoadSnappedLocationProvider roadSnappedLocationProvider = ((zzer) zzb).zzb();
        zzfi driverInfo = (zzfi) ((zzfk) zzc).zzb();
        com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf routeSession =
                (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf) zzd.zzb();
        RidesharingVehicleReporter ridesharingVehicleReporter =
                zzgf.zzc(vehicleStateSync, roadSnappedLocationProvider, driverInfo, routeSession);
        zzapn.zza(ridesharingVehicleReporter);
        return ridesharingVehicleReporter;
    }

    public zzfq(zzbst provider, zzbst provider2, zzbst provider3, zzbst provider4) {
        zza = provider;
        zzb = provider2;
        zzc = provider3;
        zzd = provider4;
    }
}
