/*
 * Exposes five driver objects; zzfm implements it, answering four calls from its providers and zzd
 * by building a new zzfj.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

public interface zzfp {
    zzfi zzd();
    zzcm zze();
    zzfr zzc();
    com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza();
    RidesharingVehicleReporter zzb();
}
