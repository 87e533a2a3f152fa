/*
 * Collects the driver context and executor service; build() checks that both are present and
 * passes them, with a new DriverModule, to DriverComponentImpl, which wires the whole provider
 * graph. DriverComponentFactory.newBuilder creates instances through the byte-array constructor.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

/** Builder of {@link DriverComponentImpl}. */
final class DriverComponentBuilderImpl implements DriverComponentBuilder {
  private DriverContext driverContext;
  private ExecutorService executorService;

  private DriverComponentBuilderImpl() {
    // throw null raises a NullPointerException, so this no-argument constructor never completes.
    throw null;
  }

  DriverComponentBuilderImpl(byte[] unused) {}

  @Override
  public DriverComponentBuilder setDriverContext(DriverContext driverContext) {
    // Guava's checkNotNull rejects null at set time, so the builder never stores a null context.
    this.driverContext = Preconditions.checkNotNull(driverContext);
    return this;
  }

  @Override
  public DriverComponentBuilder setExecutorService(ExecutorService executorService) {
    this.executorService = Preconditions.checkNotNull(executorService);
    return this;
  }

  @Override
  public DriverComponent build() {
    // Both required values are checked before any wiring starts, so a missing setter call fails
    // here rather than deep inside the provider graph.
    Preconditions2.checkBuilderRequirement(this.driverContext, DriverContext.class);
    Preconditions2.checkBuilderRequirement(this.executorService, ExecutorService.class);
    // Each build() creates its own DriverModule and component, so two builds share no cached
    // objects.
    return new DriverComponentImpl(new DriverModule(), this.driverContext, this.executorService, null, null);
  }
}
