/*
 * Reads the RoadSnappedLocationProvider out of the DriverContext on each get() and returns that
 * same object rather than constructing a new one.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class RoadSnappedLocationProviderFactory implements DependencyProvider<RoadSnappedLocationProvider> {
  private final ValueProvider<DriverContext> provider;

  @Override
  public RoadSnappedLocationProvider get() {
    final RoadSnappedLocationProvider roadSnappedLocationProvider =
            provider.get().getRoadSnappedLocationProvider();
    // A DriverContext without a road-snapped provider fails here instead of handing null to
    // location consumers.
    Preconditions.checkNotNull(roadSnappedLocationProvider);
    return roadSnappedLocationProvider;
  }

  public RoadSnappedLocationProviderFactory(final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
