/*
 * Supplies the vehicle id from the DriverContext as an injectable String.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class VehicleIdProvider implements DependencyProvider<String> {
  private final ValueProvider<DriverContext> provider;

  /**
   * Static, so code holding a DriverContext can read the id with the same null check that get()
   * applies.
   */
  public static String getVehicleId(final DriverContext driverContext) {
    final String vehicleId = driverContext.getVehicleId();
    Preconditions.checkNotNull(vehicleId);
    return vehicleId;
  }

  @Override
  public String get() {
    return getVehicleId(provider.get());
  }

  public VehicleIdProvider(final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
