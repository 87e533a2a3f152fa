/*
 * A fluent builder for the ridesharing component. withContext and withExecutor each store one
 * required value. build checks that both are present, then creates RidesharingComponentImpl with a
 * fresh DriverModule.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

final class RidesharingComponentBuilder implements ComponentBuilder {
  private DriverContext driverContext;
  private ExecutorService executor;

  @Override
  public RidesharingComponent build() {
    // Both setters reject null, so these checks fail only when a setter was never called. A setter
    // can be called more than once, and the last value wins.
    Preconditions.checkBuilderRequirement(driverContext, DriverContext.class);
    Preconditions.checkBuilderRequirement(executor, ExecutorService.class);
    return new RidesharingComponentImpl(new DriverModule(), driverContext, executor, null, null);
  }

  @Override
  public ComponentBuilder withExecutor(ExecutorService executor) {
    Objects.requireNonNull(executor);
    this.executor = executor;
    return this;
  }

  @Override
  public ComponentBuilder withContext(DriverContext context) {
    Objects.requireNonNull(context);
    driverContext = context;
    return this;
  }
}
