/*
 * Builds a new StatusNotifier on each get() from the two listeners the DriverContext holds: the
 * general status listener and the driver status listener, passed in that order.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.StatusNotifier;

public final class StatusListenerProvider implements DependencyProvider<StatusNotifier> {
  private final ValueProvider<DriverContext> provider;

  @Override
  public StatusNotifier get() {
    final DriverContext driverContext = provider.get();
    return new StatusNotifier(driverContext.getStatusListener(), driverContext.getDriverStatusListener());
  }

  public StatusListenerProvider(final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
