package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter;

import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.NavigationVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Delivery Vehicle Reporter. */
public abstract class DeliveryVehicleReporter extends NavigationVehicleReporter {

  /**
   * Subclasses supply the flags and the route source. The constant 5 is passed to the parent
   * unchanged.
   */
  protected DeliveryVehicleReporter(
      zzfi apiFlags, zzf routeSource) {
    super(apiFlags, 5, routeSource);
  }

  /** Indicates that the driver's vehicle has arrived at the current stop. */
  public ListenableFuture<ImmutableList<VehicleStop>> arrivedAtStop() {
    // Every public method here follows one pattern. It calls a method on zza with zzb, then
    // delegates to an abstract hook. Any Error or RuntimeException is given to zzfa.zzb and
    // rethrown as is, so callers still see the original exception.
    try {
      // Runs before zzj, so it has already happened even when the hook throws.
      zza.zzan(zzb);
      return zzj();
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /** Indicates that the driver has completed the current stop. */
  public ListenableFuture<ImmutableList<VehicleStop>> completedStop() {
    try {
      zza.zzan(zzb);
      return zzk();
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /** Indicates that the driver's vehicle is enroute to the next stop. */
  public ListenableFuture<ImmutableList<VehicleStop>> enrouteToNextStop() {
    try {
      // Uses zzam, unlike the zzan call shared by arrivedAtStop and completedStop.
      zza.zzam(zzb);
      return zzi();
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /** Returns the current remaining list of stops for the vehicle. */
  public ListenableFuture<ImmutableList<VehicleStop>> getRemainingVehicleStops() {
    try {
      zza.zzal(zzb);
      return zzh();
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /** Sets vehicles stops for the vehicle. */
  public ListenableFuture<ImmutableList<VehicleStop>> setVehicleStops(
      List<VehicleStop> stops) {
    try {
      // The stops list is passed through unchecked, so handling of null, empty or duplicate stops
      // is left to the zzg implementation.
      zza.zzak(zzb);
      return zzg(stops);
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }

  /**
   * Subclasses implement these hooks. Each returns a future of the resulting stop list.
   */
  protected abstract ListenableFuture<ImmutableList<VehicleStop>> zzg(
      List<VehicleStop> stops);

  protected abstract ListenableFuture<ImmutableList<VehicleStop>> zzh();

  protected abstract ListenableFuture<ImmutableList<VehicleStop>> zzi();

  protected abstract ListenableFuture<ImmutableList<VehicleStop>> zzj();

  protected abstract ListenableFuture<ImmutableList<VehicleStop>> zzk();
}
