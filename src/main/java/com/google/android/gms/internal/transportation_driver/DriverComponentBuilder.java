/*
 * Builder contract for a driver component: both setters return the builder for chaining, and
 * build() in DriverComponentBuilderImpl requires the context and executor to be set first.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

/** Builder to create {@link DriverComponent}. */
public interface DriverComponentBuilder {
  DriverComponentBuilder setDriverContext(DriverContext context);

  DriverComponentBuilder setExecutorService(ExecutorService executorServiceProvider);

  DriverComponent build();
}
