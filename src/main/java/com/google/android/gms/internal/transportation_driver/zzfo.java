/*
 * zzc and zzb accept the DriverContext and ExecutorService and return a zzfo for chaining; zza
 * produces the zzfp.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

public interface zzfo {
    zzfo zzc(DriverContext driverContext);
    zzfo zzb(ExecutorService executorService);
    zzfp zza();
}
