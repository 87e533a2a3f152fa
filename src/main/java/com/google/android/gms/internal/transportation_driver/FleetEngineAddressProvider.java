/*
 * Exposes the Fleet Engine service address configured on the DriverContext as an injectable
 * String.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class FleetEngineAddressProvider implements DependencyProvider<String> {
  private final ValueProvider<DriverContext> provider;

  @Override
  public String get() {
    final String fleetEngineServiceAddress = provider.get().getFleetEngineServiceAddress();
    // A DriverContext without an address fails here instead of passing null on to dependents.
    Preconditions.checkNotNull(fleetEngineServiceAddress);
    return fleetEngineServiceAddress;
  }

  public FleetEngineAddressProvider(final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
