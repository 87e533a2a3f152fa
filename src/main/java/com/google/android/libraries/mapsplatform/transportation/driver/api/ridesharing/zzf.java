/*
 * Builds zze objects from a binder and an executor through its static zza, so the null checks in
 * zze's constructor apply to each call.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.gms.internal.transportation_driver.zzapl;
import com.google.android.gms.internal.transportation_driver.zzfv;

import java.util.concurrent.ExecutorService;

/** Factory for {@link zze}. */
public final class zzf implements zzapl {
  public static zze zza(zzfv binder, ExecutorService executor) {
    return new zze(binder, executor);
  }

  @Override
  public final Object zzb() {
    throw null;
  }
}
